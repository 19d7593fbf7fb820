// Stands for androidx.compose.animation.core.SpringSpec under the name the decompiled code uses.
package o;

public abstract class d0_2 {
}
