// Stands for a compiled suspend lambda of androidx.compose.foundation under the name the code uses.
package app.gesture;

public class i2_2 {
    public final h5.s_2 scope;
    public final q0.t0_2 state;
    public final t.i_2 source;
    public final Object completion;

    public i2_2(h5.s_2 scope, q0.t0_2 state, t.i_2 source, Object completion) {
        this.scope = scope;
        this.state = state;
        this.source = source;
        this.completion = completion;
    }
}
