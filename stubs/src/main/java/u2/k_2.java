// Stands for androidx.compose.ui.text.input.ImeOptions under the name the code uses.
package u2;

public abstract class k_2 {
}
