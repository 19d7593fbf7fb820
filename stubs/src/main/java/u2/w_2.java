// Stands for androidx.compose.ui.text.input.TextInputService under the name the code uses.
package u2;

public abstract class w_2 {
    public q_2 a;
    public java.util.concurrent.atomic.AtomicReference b;
}
