// Stands for a merged lambda class of androidx.compose.foundation under the name the code uses.
package app.gesture;

public class f2_2 {
    public final int kind;
    public final q0.t0_2 state;

    public f2_2(int kind, q0.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }
}
