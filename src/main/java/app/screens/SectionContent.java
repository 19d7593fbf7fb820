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
     * flags is accepted but not stored.
     */
    public SectionContent(PlayerState state, x4.a_2 onPause, x4.a_2 onStop, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onPause = onPause;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object fullDenialTrustworthyRegularWildlabs, Object fullDenialConfigArg1) {
        switch (kind) {
            case 0:
                q0.o_2 playerStateManager = (q0.o_2) fullDenialTrustworthyRegularWildlabs;
                ((Integer) fullDenialConfigArg1).intValue();
                int timerStateManager = q0.p_2.B(1);
                AppScreensKt.RunningScreen(state, onPause, onStop, playerStateManager, timerStateManager);
                return k4.m_2.a;
            default:
                q0.o_2 eventHandlerKt = (q0.o_2) fullDenialTrustworthyRegularWildlabs;
                ((Integer) fullDenialConfigArg1).intValue();
                int alertDialogKt = q0.p_2.B(1);
                AppScreensKt.RunningScreen(state, onPause, onStop, eventHandlerKt, alertDialogKt);
                return k4.m_2.a;
        }
    }
}
