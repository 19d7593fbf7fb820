// Stands for a merged lambda class of androidx.compose.foundation (gesture callbacks) under the name the code uses.
package app.gesture;

public class StateCallback {
    public final GestureState state;
    public final int kind;

    public StateCallback(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
