// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the name the decompiled code uses.
package t;

public abstract class i_2 {
}
