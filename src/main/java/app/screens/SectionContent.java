/*
 * Wraps a player state and pause and stop callbacks so that the two-argument invoke can hand them
 * to AppScreensKt.RunningScreen together with its own changed value.
 */
package app.screens;

import app.audio.PlayerState;

/**
 * kind 0 and any other kind both render RunningScreen, with the same state and callbacks.
 */
public final class SectionContent implements x4.e_2 {
    public final int kind;
    public final PlayerState state;
    public final x4.a_2 onPause;
    public final x4.a_2 onStop;

    /**
     * The flags argument is not stored, and kind is the only value that picks a branch.
     */
    public SectionContent(PlayerState state, x4.a_2 onPause, x4.a_2 onStop, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                q0.o_2 composer = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // The caller's changed value is unboxed, so a null or non-Integer argument throws,
                // but RunningScreen receives q0.p_2.B(1) rather than that value.
                int changed = q0.p_2.B(1);
                AppScreensKt.RunningScreen(state, onPause, onStop, composer, changed);
                return kotlin.Unit.INSTANCE;
            default:
                q0.o_2 composer2 = (q0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = q0.p_2.B(1);
                AppScreensKt.RunningScreen(state, onPause, onStop, composer2, changed2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
