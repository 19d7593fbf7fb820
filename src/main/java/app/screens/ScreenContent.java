/*
 * Builds the app's screen tree for one composition pass. The PlayerState status in sessionState
 * picks the branch: ordinal 0 shows the screen named by screenState, 1 shows RunningScreen and 2
 * shows EndedScreen. Each callback given to a screen is cached in the composer. The value read
 * from L is reused unless a change check reports true or the value equals the q0.j_2.a sentinel.
 * In that case a fresh action is built and stored through f0.
 */
package app.screens;

import android.content.Context;

import app.audio.PlayerState;
import app.core.MethodRef;
import app.gesture.SessionAction;
import app.gesture.SessionConsumer;
import app.gesture.StateSetter;
import app.refs.ParamMethodRef;
import app.session.SessionViewModel;

import q0.l2_2;
import q0.t0_2;

/**
 * Содержимое экрана приложения
 */
public final class ScreenContent implements x4.e_2 {
    public final SessionViewModel viewModel;
    public final t0_2 screenState;
    public final Context context;
    /**
     * Its value is a PlayerState. Only the status ordinal and the state object passed on to the
     * screens are read.
     */
    public final l2_2 sessionState;
    /**
     * pendingStart and showPermissionDialog are not read here. They are only handed to the
     * AppRootStarter built in the default branch.
     */
    public final t0_2 pendingStart;
    public final t0_2 showPermissionDialog;

    public ScreenContent(SessionViewModel viewModel, t0_2 screenState, Context context, t0_2 sessionState,
            t0_2 pendingStart, t0_2 showPermissionDialog) {
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.context = context;
        this.sessionState = sessionState;
        this.pendingStart = pendingStart;
        this.showPermissionDialog = showPermissionDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is the low bit of changed. The second is false only when the low two
        // bits equal 2: for example, changed 6 passes 0 and false. When O returns false, nothing
        // is built and the else branch calls R.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            l2_2 sessionState = this.sessionState;
            int ordinal = ((PlayerState) sessionState.getValue()).status.ordinal();
            SessionViewModel viewModel = this.viewModel;
            t0_2 screenState = this.screenState;
            // A cached value equal to this sentinel forces a new action to be built even when no
            // change check fires.
            q0.e_2 empty = q0.j_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any status ordinal above 2 lands here and throws g4.c_2 after the W and
                        // p calls, so another PlaybackStatus constant would need its own branch.
                        composer.W(1934880151);
                        composer.p(false);
                        throw new g4.c_2();
                    }
                    composer.W(1934887050);
                    PlayerState state = (PlayerState) sessionState.getValue();
                    // The non-short-circuit | runs both checks on every pass, so the second is
                    // evaluated even when the first already reports a change.
                    boolean homeChanged = composer.h(viewModel) | composer.f(screenState);
                    Object homeValue = composer.L();
                    if (homeChanged || homeValue == empty) {
                        // Argument 0 sends the view model home. The running branch below passes 1,
                        // which only stops playback.
                        homeValue = new NavigateHomeAction(viewModel, screenState, 0);
                        composer.f0(homeValue);
                    }
                    x4.a_2 homeAction = (x4.a_2) homeValue;
                    boolean extendChanged = composer.h(viewModel);
                    Object extendValue = composer.L();
                    if (extendChanged || extendValue == empty) {
                        // A bound reference to viewModel.extend. It is rebuilt only when the view
                        // model itself changes, since that is its only check.
                        MethodRef extendRef = new MethodRef(0, viewModel, SessionViewModel.class, "extend", "extend()V", 0, 0, 7);
                        composer.f0(extendRef);
                        extendValue = extendRef;
                    }
                    // EndedScreen gets the current state plus the cached home and extend actions.
                    // The extend value is cast through y4.h_2 to x4.a_2.
                    AppScreensKt.EndedScreen(state, homeAction, (x4.a_2) (y4.h_2) extendValue, composer, 0);
                    composer.p(false);
                } else {
                    composer.W(1934880012);
                    PlayerState state = (PlayerState) sessionState.getValue();
                    boolean pauseChanged = composer.h(viewModel);
                    Object pauseValue = composer.L();
                    if (pauseChanged || pauseValue == empty) {
                        // A bound reference to togglePause, passed to RunningScreen as its second
                        // argument.
                        MethodRef pauseRef = new MethodRef(0, viewModel, SessionViewModel.class, "togglePause", "togglePause()V", 0, 0, 6);
                        composer.f0(pauseRef);
                        pauseValue = pauseRef;
                    }
                    x4.a_2 pauseAction = (x4.a_2) (y4.h_2) pauseValue;
                    // As in the ended branch, | runs both checks, and the action is rebuilt when
                    // either the view model or screenState changes.
                    boolean homeChanged = composer.h(viewModel) | composer.f(screenState);
                    Object homeValue = composer.L();
                    if (homeChanged || homeValue == empty) {
                        homeValue = new NavigateHomeAction(viewModel, screenState, 1);
                        composer.f0(homeValue);
                    }
                    AppScreensKt.RunningScreen(state, pauseAction, (x4.a_2) homeValue, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.W(-147793484);
                // A null screen name would throw NullPointerException in this string switch, so
                // screenState must hold a string.
                String screen = (String) screenState.getValue();
                // Unlisted names, including "home", fall through to the default branch and show
                // MainScreen.
                switch (screen) {
                    case "report":
                        {
                            composer.W(1934919642);
                            boolean stateChanged = composer.f(screenState);
                            Object backValue = composer.L();
                            if (stateChanged || backValue == empty) {
                                // Each back or navigation action is a StateSetter over
                                // screenState, told apart only by its selector. Report uses 10,
                                // privacy 11, calibration 9, settings 5 to 8 and the main screen
                                // 4.
                                backValue = new StateSetter(10, screenState);
                                composer.f0(backValue);
                            }
                            AppScreensKt.ReportScreen((x4.a_2) backValue, composer, 0);
                            composer.p(false);
                            break;
                        }
                    case "privacy":
                        {
                            composer.W(1934922171);
                            boolean stateChanged = composer.f(screenState);
                            Object backValue = composer.L();
                            if (stateChanged || backValue == empty) {
                                backValue = new StateSetter(11, screenState);
                                composer.f0(backValue);
                            }
                            AppScreensKt.PrivacyScreen((x4.a_2) backValue, composer, 0);
                            composer.p(false);
                            break;
                        }
                    case "calibration":
                        {
                            composer.W(1934909798);
                            boolean stateChanged = composer.f(screenState);
                            Object backValue = composer.L();
                            if (stateChanged || backValue == empty) {
                                backValue = new StateSetter(9, screenState);
                                composer.f0(backValue);
                            }
                            x4.a_2 backAction = (x4.a_2) backValue;
                            // Rebuilt when either the view model or screenState changes, since
                            // CalibrationAction captures both.
                            boolean doneChanged = composer.h(viewModel) | composer.f(screenState);
                            Object doneValue = composer.L();
                            if (doneChanged || doneValue == empty) {
                                // This constructor selects the gains branch of CalibrationAction.
                                // It saves the gains to AppSettings, applies them to playback and
                                // then switches the screen to "settings".
                                doneValue = new CalibrationAction(viewModel, screenState);
                                composer.f0(doneValue);
                            }
                            AppScreensKt.calibrationFlow(backAction, (x4.c_2) doneValue, composer, 0);
                            composer.p(false);
                            break;
                        }
                    case "settings":
                        {
                            composer.W(1934895652);
                            // Four separate cached slots, each checked against screenState only,
                            // give SettingsScreen its four StateSetter actions in selector order
                            // 5, 6, 7, 8.
                            boolean firstChanged = composer.f(screenState);
                            Object firstValue = composer.L();
                            if (firstChanged || firstValue == empty) {
                                firstValue = new StateSetter(5, screenState);
                                composer.f0(firstValue);
                            }
                            x4.a_2 firstAction = (x4.a_2) firstValue;
                            boolean secondChanged = composer.f(screenState);
                            Object secondValue = composer.L();
                            if (secondChanged || secondValue == empty) {
                                secondValue = new StateSetter(6, screenState);
                                composer.f0(secondValue);
                            }
                            x4.a_2 secondAction = (x4.a_2) secondValue;
                            boolean thirdChanged = composer.f(screenState);
                            Object thirdValue = composer.L();
                            if (thirdChanged || thirdValue == empty) {
                                thirdValue = new StateSetter(7, screenState);
                                composer.f0(thirdValue);
                            }
                            x4.a_2 thirdAction = (x4.a_2) thirdValue;
                            boolean fourthChanged = composer.f(screenState);
                            Object fourthValue = composer.L();
                            if (fourthChanged || fourthValue == empty) {
                                fourthValue = new StateSetter(8, screenState);
                                composer.f0(fourthValue);
                            }
                            x4.a_2 fourthAction = (x4.a_2) fourthValue;
                            boolean modelChanged = composer.h(viewModel);
                            Object modelValue = composer.L();
                            if (modelChanged || modelValue == empty) {
                                // The fifth settings action wraps the view model with selector 19
                                // and is rebuilt only when the view model changes.
                                modelValue = new SessionAction(19, viewModel);
                                composer.f0(modelValue);
                            }
                            AppScreensKt.SettingsScreen(firstAction, secondAction, thirdAction, fourthAction,
                                    (x4.a_2) modelValue, composer, 0);
                            composer.p(false);
                            break;
                        }
                    default:
                        {
                            composer.W(1934924744);
                            PlayerState state = (PlayerState) sessionState.getValue();
                            boolean consumerChanged = composer.h(viewModel);
                            Object consumerValue = composer.L();
                            if (consumerChanged || consumerValue == empty) {
                                // A one-argument consumer over the view model with selector 29,
                                // passed to MainScreen as its second argument.
                                consumerValue = new SessionConsumer(29, viewModel);
                                composer.f0(consumerValue);
                            }
                            x4.c_2 consumer = (x4.c_2) consumerValue;
                            boolean bandChanged = composer.h(viewModel);
                            Object bandValue = composer.L();
                            if (bandChanged || bandValue == empty) {
                                // A bound reference to setBand, whose descriptor takes an int and
                                // a float, given to MainScreen as a two-argument action.
                                ParamMethodRef bandRef = new ParamMethodRef(2, viewModel, SessionViewModel.class, "setBand", "setBand(IF)V", 0, 0, 1);
                                composer.f0(bandRef);
                                bandValue = bandRef;
                            }
                            x4.e_2 bandAction = (x4.e_2) (y4.h_2) bandValue;
                            Context context = this.context;
                            // Only context and the view model are checked. pendingStart and
                            // showPermissionDialog are captured but never compared, so new instances of
                            // them keep the old starter.
                            boolean startChanged = composer.h(context) | composer.h(viewModel);
                            Object startValue = composer.L();
                            if (startChanged || startValue == empty) {
                                // pendingStart becomes the starter's pendingPermission and
                                // showPermissionDialog its permissionRequested.
                                startValue = new AppRootStarter(context, viewModel, this.pendingStart, showPermissionDialog);
                                composer.f0(startValue);
                            }
                            x4.f_2 startAction = (x4.f_2) (y4.h_2) startValue;
                            boolean navChanged = composer.f(screenState);
                            Object navValue = composer.L();
                            if (navChanged || navValue == empty) {
                                navValue = new StateSetter(4, screenState);
                                composer.f0(navValue);
                            }
                            AppScreensKt.MainScreen(state, consumer, bandAction, startAction, (x4.a_2) navValue, composer, 0);
                            composer.p(false);
                            break;
                        }
                }
                // Matches the W call made before the switch. Each case already paired its own W
                // with p(false), so this branch ends with two p(false) calls.
                composer.p(false);
            }
        } else {
            // Taken when O returns false. No screen or cached action is touched in this pass.
            composer.R();
        }
        // Every path that doesn't throw returns the same kotlin.Unit.INSTANCE value.
        return kotlin.Unit.INSTANCE;
    }
}
