package app.screens;

/**
 * Content of the timer screen's start button; kind 1 is built over the selected-minutes state.
 */
public final class StartButtonLabel implements x4.f_2 {
    public final int kind;
    public final q0.t0_2 minutes;

    public StartButtonLabel(int kind, q0.t0_2 minutes) {
        this.kind = kind;
        this.minutes = minutes;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
