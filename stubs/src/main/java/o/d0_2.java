// Stands for androidx.compose.animation.core.SpringSpec under the name the code uses.
package o;

public abstract class d0_2 {
}
