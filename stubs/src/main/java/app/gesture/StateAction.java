// Stands for a merged lambda class of androidx.compose.foundation (gesture callbacks) under the name the code uses.
package app.gesture;

public class StateAction {
    public final GestureState state;
    public final int kind;

    public StateAction(GestureState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
