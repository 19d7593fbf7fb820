package app.screens;

import app.session.SessionViewModel;

import q0.t0_2;

/**
 * Переход на главный экран
 */
public final class NavigateHomeAction implements x4.a_2 {
    public final int switchMap;
    public final SessionViewModel viewModel;
    public final t0_2 screenState;

    public NavigateHomeAction(SessionViewModel viewModel, t0_2 screenState, int switchMap) {
        this.switchMap = switchMap;
        this.viewModel = viewModel;
        this.screenState = screenState;
    }

    @Override
    public final Object a() {
        // switchMap 0 sends the view model home; any other value stops playback. Both then set the
        // screen to "home".
        switch(switchMap) {
        case 0:
            this.viewModel.goHome();
            this.screenState.setValue("home");
            break;
        default:
            this.viewModel.playback.stop();
            this.screenState.setValue("home");
            break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
