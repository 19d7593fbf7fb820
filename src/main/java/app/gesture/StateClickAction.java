package app.gesture;

/**
 * Click lambdas over one state; kinds 13 and 14 are the timer screen's list toggle and donate link.
 */
public final class StateClickAction implements x4.a_2 {
    public final int kind;
    public final q0.t0_2 state;

    public StateClickAction(int kind, q0.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        throw new UnsupportedOperationException();
    }
}
