// Stands for androidx.compose.ui.text.input.TextInputSession under the name the code uses.
package u2;

public class a0_2 {
    public final w_2 textInputService;
    public final q_2 platformTextInputService;

    public a0_2(w_2 textInputService, q_2 platformTextInputService) {
        this.textInputService = textInputService;
        this.platformTextInputService = platformTextInputService;
    }
}
