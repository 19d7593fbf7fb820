/*
 * Clears a pending flag and starts a parked session request, if there is one, on the given
 * SessionViewModel. pendingStart holds a k4.k_2 triple or null. a() reads the triple, starts the
 * session from it, and then empties the slot. Both switchMap values run identical steps.
 */
package app.screens;

import app.session.SessionViewModel;

import java.util.List;

import q0.t0_2;

/**
 * Сброс флага диалога и запуск отложенной сессии
 */
public final class ResetAction implements x4.a_2 {
    public final int switchMap;
    public final t0_2 pendingFlag;
    public final t0_2 pendingStart;
    public final SessionViewModel viewModel;

    public ResetAction(t0_2 pendingFlag, t0_2 pendingStart, SessionViewModel viewModel, int switchMap) {
        this.switchMap = switchMap;
        this.pendingFlag = pendingFlag;
        this.pendingStart = pendingStart;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch(switchMap) {
        case 0: {
            // The flag is reset to false before the request is checked, so it is cleared even when
            // no request is waiting.
            this.pendingFlag.setValue(Boolean.FALSE);
            t0_2 requestState = this.pendingStart;
            // The request triple is stored by AppRootStarter as preset id, minutes and bands. The
            // field order must stay in step with it.
            k4.k_2 request = (k4.k_2) requestState.getValue();
            if(request != null) {
                String preset = (String) request.d;
                int minutes = request.e.intValue();
                List bands = (List) request.f;
                viewModel.start(preset, minutes, bands);
            }

            // Emptying the slot after starting means a second call finds null and does not start
            // the same session twice.
            requestState.setValue(null);
            break;
        }
        default: {
            this.pendingFlag.setValue(Boolean.FALSE);
            t0_2 requestState = this.pendingStart;
            k4.k_2 request = (k4.k_2) requestState.getValue();
            if(request != null) {
                String preset = (String) request.d;
                int minutes = request.e.intValue();
                List bands = (List) request.f;
                viewModel.start(preset, minutes, bands);
            }

            requestState.setValue(null);
            break;
        }
        }

        return kotlin.Unit.INSTANCE;
    }
}
