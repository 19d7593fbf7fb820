package app.screens;

import java.util.List;

import app.session.SessionViewModel;

import q0.t0_2;

import settings.AppSettings;

/**
 * Применение усиления после калибровки и запуск отложенной сессии
 */
public final class CalibrationAction implements x4.c_2 {
    public final int switchMap;
    public final t0_2 screenState;
    public final SessionViewModel viewModel;

    public CalibrationAction(t0_2 screenState, SessionViewModel viewModel) {
        this.switchMap = 1;
        this.screenState = screenState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object arg) {
        // The first constructor selects the default branch and the second selects case 0.
        switch(switchMap) {
        case 0: {
            List gains = (List) arg;
            y4.j_2.f(gains, "gains");
            // Gains go to AppSettings before playback, and only then does the screen switch to
            // settings.
            AppSettings.saveLevels(gains, true);
            viewModel.playback.setGains(gains);
            this.screenState.setValue("settings");
            break;
        }
        default: {
            ((Boolean) arg).getClass();
            t0_2 requestState = this.screenState;
            k4.k_2 request = (k4.k_2) requestState.getValue();
            if(request != null) {
                // Reads the triple in the order AppRootStarter stores it: preset id, minutes, then
                // bands.
                String preset = (String) request.d;
                int minutes = request.e.intValue();
                List bands = (List) request.f;
                viewModel.start(preset, minutes, bands);
            }

            // Cleared even when no request was pending, so a second call starts nothing.
            requestState.setValue(null);
            break;
        }
        }

        return kotlin.Unit.INSTANCE;
    }

    public CalibrationAction(SessionViewModel viewModel, t0_2 screenState) {
        this.switchMap = 0;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }
}
