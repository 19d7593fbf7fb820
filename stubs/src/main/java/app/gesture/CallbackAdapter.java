// Stands for a merged lambda class of androidx.compose.foundation (gesture callbacks) under the name the code uses.
package app.gesture;

public class CallbackAdapter {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
