// Stands for androidx.compose.foundation.interaction.MutableInteractionSource under the name the code uses.
package t;

public abstract class i_2 {
}
