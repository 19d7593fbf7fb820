/*
 * Supplies the label of an outlined button, choosing the resume or pause text from state.paused
 * each time c runs and drawing it in contentColor.
 */
package app.screens;

import n0.x2_2;

import ru.dallenex.zasupalka.R;

import v.s0_2;

import app.audio.PlayerState;

public final class PauseResumeButtonContent implements x4.f_2 {
    public final PlayerState state;
    public final long contentColor;

    public PauseResumeButtonContent(PlayerState state, long contentColor) {
        this.state = state;
        this.contentColor = contentColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        s0_2 scope = (s0_2) scopeArg;
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        y4.j_2.f(scope, "$this$OutlinedButton");
        // The second argument is false only for flag values where bit 16 is set and bit 1 is
        // clear. For example, 16 gives false and 17 gives true.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            x2_2.b(a5.a_2.L(state.paused ? R.string.resume : R.string.pause, composer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }
}
