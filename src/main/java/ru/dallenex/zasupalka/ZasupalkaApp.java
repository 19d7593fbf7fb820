/*
 * Process-wide startup. It sets up logging and crash reporting, loads the saved settings into the
 * AppSettings states and rebuilds the ten calibration gains from a stored string. Then it creates
 * the shared NoisePlayer once and hands it the saved preset and gains. The states must be filled
 * before the player is configured, because both of its setup calls read from AppSettings.
 */
package ru.dallenex.zasupalka;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import app.audio.NoisePlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import preset.Presets;

import ru.dallenex.zasupalka.bug.AppLog;
import ru.dallenex.zasupalka.bug.BugReporter;
import ru.dallenex.zasupalka.bug.BugTrackerApi;
import ru.dallenex.zasupalka.bug.ErrorReporter;

import settings.AppSettings;

public final class ZasupalkaApp extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        AppLog.INSTANCE.init(this);
        // Bug reports go to the tracker named in the resources; a crash is written down for the
        // next report, and reports queued earlier are sent again.
        ErrorReporter reporter = new ErrorReporter(this, new BugTrackerApi(getString(R.string.bug_tracker_url), getString(R.string.bug_tracker_token)));
        BugReporter.INSTANCE.install(reporter);
        reporter.installCrashHandler(Thread.getDefaultUncaughtExceptionHandler());
        reporter.flushQueue();
        SharedPreferences previousPrefs = AppSettings.prefs;
        int i = 0;
        // Mode 0 is private. These prefs replace whatever AppSettings.prefs held before, and
        // missing keys fall back to the dark theme, a duration of 30, the rain preset and
        // calibration not done.
        SharedPreferences sp = getSharedPreferences("settings", 0);
        AppSettings.prefs = sp;
        String theme = sp.getString("theme", "dark");
        AppSettings.theme.setValue(theme != null ? theme : "dark");
        AppSettings.duration.setIntValue(sp.getInt("duration", 30));
        String preset = sp.getString("preset", "rain");
        AppSettings.preset.setValue(preset != null ? preset : "rain");
        AppSettings.calibrationDone.setValue(sp.getBoolean("calibration_done", false));

        // "calibration_gains": comma-separated floats, 10 values clamped to -9..6, missing ones are 0
        String gainsString = sp.getString("calibration_gains", null);
        Float zero = 0.0F;
        ArrayList gains;
        if (gainsString != null && !StringsKt.isBlank(gainsString)) {
            String[] delimiters = {","};
            String delimiter = delimiters[0];
            List parts;
            if (delimiter.length() == 0) {
                parts = StringsKt.split(gainsString, delimiters, false, 0);
            } else {
                // Manual split on the comma that keeps empty pieces, so "1,,2" becomes "1", "" and
                // "2".
                int index = StringsKt.indexOf(gainsString, delimiter, 0, false);
                if (index != -1) {
                    ArrayList splitParts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        splitParts.add(gainsString.subSequence(start, index).toString());
                        start = delimiter.length() + index;
                        index = StringsKt.indexOf(gainsString, delimiter, start, false);
                    } while (index != -1);
                    splitParts.add(gainsString.subSequence(start, gainsString.length()).toString());
                    parts = splitParts;
                } else {
                    parts = CollectionsKt.listOf(gainsString.toString());
                }
            }
            ArrayList parsed = new ArrayList<>();
            for (String part : (List<String>) parts) {
                Intrinsics.checkNotNullParameter(part, "<this>");
                Float value;
                try {
                    if (StringsKt.toFloatOrNull(part) != null) {
                        value = Float.parseFloat(part);
                    } else {
                        value = null;
                    }
                } catch (NumberFormatException e) {
                    value = null;
                }
                // Pieces that don't parse are dropped rather than zeroed, so later values shift
                // left: "1,,2" yields 1, 2 and then zeros.
                if (value != null) {
                    parsed.add(value);
                }
            }
            gains = new ArrayList<>(10);
            // Only the first ten parsed values are used. For example, "2.5,-12,abc,7" parses to
            // 2.5, -12, 7 and ends as 2.5, -9, 6 followed by seven zeros.
            for (; i < 10; i++) {
                gains.add(Float.valueOf(RangesKt.coerceIn(((Number) (i >= 0 && i < parsed.size() ? parsed.get(i) : zero)).floatValue(),
                        -9.0F, 6.0F)));
            }
        } else {
            gains = new ArrayList<>(10);
            // A missing or blank string gives ten zeros.
            for (; i < 10; i++) {
                gains.add(zero);
            }
        }
        MutableState gainsState = AppSettings.calibrationGains;
        gainsState.setValue(gains);

        Object lock = NoisePlayer.lock;
        // Double-checked creation: the unlocked test skips the lock once the player exists, and
        // the test inside the lock keeps two threads from each creating one.
        if (NoisePlayer.instance == null) {
            synchronized (lock) {
                if (NoisePlayer.instance == null) {
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    NoisePlayer.instance = new NoisePlayer(applicationContext);
                }
            }
        }
        NoisePlayer controller = NoisePlayer.instance;
        if (controller == null) {
            // Each read of the shared instance is checked again, and a null throws
            // IllegalArgumentException with this message.
            throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
        }
        // The preset id saved in settings is resolved through Presets.byId before being applied.
        controller.setPreset(Presets.byId((String) AppSettings.preset.getValue()));
        NoisePlayer currentController = NoisePlayer.instance;
        if (currentController == null) {
            throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
        }
        currentController.setGains((List) gainsState.getValue());

        AppLog.INSTANCE.d("App", "start 0.6.2 (14)");
    }
}
