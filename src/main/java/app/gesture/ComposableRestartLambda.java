/*
 * Restart lambda of a composable: for kind 5, invoke() calls SwitchColors.ThemedSwitch again with
 * the checked flag and content it captured, and with the composer it receives.
 */
package app.gesture;

import app.screens.SwitchColors;

/**
 * Restart lambdas of composables: kind 5 runs SwitchColors.ThemedSwitch again with its arguments.
 */
public final class ComposableRestartLambda implements x4.e_2 {
    public final boolean checked;
    public final y0.e_2 content;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(boolean checked, y0.e_2 content, int changed, int kind) {
        this.checked = checked;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 5:
                ((Integer) changedArg).intValue();
                // The low bit of the captured value is set before q0.p_2.B gets it: 6 becomes 7.
                SwitchColors.ThemedSwitch(this.checked, this.content, (q0.o_2) composer, q0.p_2.B(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
