// Stands for a merged lambda class of androidx.compose.foundation (gesture callbacks) under the name the code uses.
package app.gesture;

public class StateHandler {
    public final int kind;
    public final GestureState state;

    public StateHandler(int kind, GestureState state) {
        this.kind = kind;
        this.state = state;
    }
}
