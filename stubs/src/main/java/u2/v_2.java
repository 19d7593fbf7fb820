// Stands for androidx.compose.ui.text.input.TextFieldValue under the name the decompiled code uses.
package u2;

public abstract class v_2 {
}
