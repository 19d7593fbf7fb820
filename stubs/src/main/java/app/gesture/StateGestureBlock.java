// Stands for a compiled suspend lambda of androidx.compose.foundation (gesture block) under the name the code uses.
package app.gesture;

public class StateGestureBlock {
    public final GestureState state;
    public final Object completion;
    public final int kind;

    public StateGestureBlock(GestureState state, Object completion, int kind) {
        this.state = state;
        this.completion = completion;
        this.kind = kind;
    }
}
