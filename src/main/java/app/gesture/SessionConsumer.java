package app.gesture;

import app.session.SessionViewModel;

/**
 * One-argument actions on the view model: kind 29 selects the preset with the given id.
 */
public final class SessionConsumer implements x4.c_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public SessionConsumer(int kind, SessionViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object p) {
        switch (this.kind) {
            case 29:
                this.viewModel.selectPreset((String) p);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
