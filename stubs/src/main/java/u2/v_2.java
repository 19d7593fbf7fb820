// Stands for androidx.compose.ui.text.input.TextFieldValue under the name the code uses.
package u2;

public abstract class v_2 {
}
