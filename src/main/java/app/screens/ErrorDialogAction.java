/*
 * Bundles three no-argument actions in one class, chosen by switchMap through the constructor
 * used. 0 handles a back press by checking playback status and the screen name. 1 forwards its
 * fields to AppScreensKt.startTone. 2 checks and submits a manual error report, writing its
 * immediate outcome into statusState. Every branch returns kotlin.Unit.
 */
package app.screens;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.audio.PlaybackStatus;
import app.audio.PlayerState;
import app.gesture.ReportCallback;
import app.session.SessionViewModel;
import audio.NoisePlayer;

import q0.a1_2;

import ru.dallenex.zasupalka.R;
import ru.dallenex.zasupalka.bug.BugReporter;
import ru.dallenex.zasupalka.bug.ErrorReporter;

/**
 * Обработка навигации назад, запуск калибровочного тона и отправка отчёта
 */
public final class ErrorDialogAction implements x4.a_2 {

    public final int switchMap;
    public final MutableState name;
    public final Object primary;
    public final Object secondary;
    public final State tertiary;

    /**
     * Each constructor fixes switchMap and the runtime types of primary, secondary and
     * tertiary. The casts in a() depend on that pairing.
     */
    public ErrorDialogAction(MutableState name, MutableState primary, MutableState secondary, MutableState tertiary) {
        this.switchMap = 2;
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object a() {
        switch(switchMap) {
        case 0: {
            SessionViewModel viewModel = (SessionViewModel) this.primary;
            Activity activity = (Activity) this.secondary;
            State state = this.tertiary;
            PlaybackStatus status = ((PlayerState) state.getValue()).status;
            PlaybackStatus running = PlaybackStatus.RUNNING;
            MutableState screen = this.name;
            // The checks run in priority order. A running session is stopped, an ended one is sent
            // home through the view model, and otherwise a non-home screen returns home. Example:
            // on "settings" with a status that is neither RUNNING nor ENDED, the first press sets
            // "home" and a second press reaches activity.finish().
            if(status == running) {
                viewModel.playback.stop();
                screen.setValue("home");
            } else if(((PlayerState) state.getValue()).status == PlaybackStatus.ENDED) {
                viewModel.goHome();
                screen.setValue("home");
            } else if(!y4.j_2.b((String) screen.getValue(), "home")) {
                screen.setValue("home");
            } else {
                activity.finish();
            }

            return kotlin.Unit.INSTANCE;
        }
        case 1: {
            NoisePlayer player = (NoisePlayer) this.primary;
            a1_2 scope = (a1_2) this.secondary;
            // Passes 0 as the last argument to startTone.
            MutableState state = (MutableState) this.tertiary;
            AppScreensKt.startTone(player, scope, this.name, state, 0);
            return kotlin.Unit.INSTANCE;
        }
        default: {
            // Here primary, secondary and tertiary hold status, flag and details states, and
            // name holds the report text.
            MutableState statusState = (MutableState) this.primary;
            State flagState = (MutableState) this.secondary;
            State detailsState = (MutableState) this.tertiary;
            State textState = this.name;
            // isBlank treats empty and whitespace-only text alike, so "   " stores the
            // report_need_text resource id and nothing is sent.
            if(kotlin.text.StringsKt.isBlank((String) textState.getValue())) {
                statusState.setValue(R.string.report_need_text);
            } else {
                ErrorReporter reporter = BugReporter.INSTANCE.get();
                // With no reporter the status becomes report_failed at once. Otherwise the text,
                // flag and details values go to reportManual together with a ReportCallback built
                // over statusState with selector 6.
                if(reporter == null) {
                    statusState.setValue(R.string.report_failed);
                } else {
                    reporter.reportManual((String) textState.getValue(), (Boolean) flagState.getValue(),
                            (String) detailsState.getValue(), new ReportCallback(6, statusState));
                }
            }

            return kotlin.Unit.INSTANCE;
        }
        }
    }

    /**
     * Selects the back-press branch. primary must be the view model, secondary the activity that
     * finish() closes, tertiary a state holding a PlayerState, and name the screen-name state.
     */
    public ErrorDialogAction(SessionViewModel primary, Activity secondary, MutableState tertiary, MutableState name) {
        this.switchMap = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.name = name;
    }

    public ErrorDialogAction(NoisePlayer primary, a1_2 secondary, MutableState name, MutableState tertiary) {
        this.switchMap = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.name = name;
        this.tertiary = tertiary;
    }
}
