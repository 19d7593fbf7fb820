// Stands for androidx.compose.ui.text.input.PlatformTextInputService under the name the code uses; d(...) is startInput(...).
package u2;

public abstract class q_2 {
    public abstract void d(v_2 value, k_2 imeOptions, app.gesture.n_2 onEditCommand, app.gesture.w_2 onImeActionPerformed);
}
