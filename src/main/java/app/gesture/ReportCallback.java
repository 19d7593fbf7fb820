/*
 * Turns a manual bug report's result into a status string id and writes it into the captured
 * MutableState; any kind other than 6 throws.
 */
package app.gesture;

import androidx.compose.runtime.MutableState;

import app.screens.ResultSwitchMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.dallenex.zasupalka.R;
import ru.dallenex.zasupalka.bug.ManualResult;

/**
 * Result callback of a manual bug report: kind 6 shows the outcome as a status string id.
 */
public final class ReportCallback implements Function1<ManualResult, Unit> {
    public final int kind;
    public final MutableState status;

    public ReportCallback(int kind, MutableState status) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Unit invoke(ManualResult result) {
        switch (this.kind) {
            case 6: {
                int message;
                // The case labels are the values that ResultSwitchMap's table holds at result's
                // ordinal, not the ordinals themselves. A null result throws NullPointerException.
                switch (ResultSwitchMap.$SwitchMap$ru$dallenex$zasupalka$bug$ManualResult[result.ordinal()]) {
                    // Two table values share the thanks message.
                    case 1:
                    case 2:
                        message = R.string.report_thanks;
                        break;
                    case 3:
                        message = R.string.report_incomplete;
                        break;
                    case 4:
                        message = R.string.report_failed;
                        break;
                    // A table value outside 1..4 throws here, and the state is left unchanged.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The state holds the boxed resource id, not the text, so whatever reads it must
                // resolve the string.
                this.status.setValue(message);
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
