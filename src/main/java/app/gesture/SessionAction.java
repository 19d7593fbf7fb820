/*
 * Zero-argument action on the captured view model: for kind 19, a() calls resetCalibration and
 * returns Unit.
 */
package app.gesture;

import app.session.SessionViewModel;

/**
 * Zero-argument actions on the view model: kind 19 resets the calibration.
 */
public final class SessionAction implements x4.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionAction(int kind, SessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 19:
                this.viewModel.resetCalibration();
                return kotlin.Unit.INSTANCE;
            // Any other kind throws.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
