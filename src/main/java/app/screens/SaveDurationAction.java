/*
 * Keeps one value fixed at construction and applies it each time a() runs, updating the in-memory
 * state before touching storage.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableIntState;

import settings.AppSettings;

/**
 * Click handler that stores durationSeconds in AppSettings.duration and, if AppSettings.prefs is
 * set, under "duration".
 */
public final class SaveDurationAction implements x4.a_2 {
    public final int durationSeconds;

    public SaveDurationAction(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object a() {
        MutableIntState durationState = AppSettings.duration;
        int quota = this.durationSeconds;
        // This is set before the preferences check, so the shared state changes even when
        // AppSettings.prefs is null.
        durationState.setIntValue(quota);
        SharedPreferences sharedPreferences = AppSettings.prefs;
        if (sharedPreferences != null) {
            // A null editor, or a null result from putInt, skips the write without any error.
            SharedPreferences.Editor buffer = sharedPreferences.edit();
            if (buffer != null) {
                SharedPreferences.Editor updatedEditor = buffer.putInt("duration", quota);
                if (updatedEditor != null) {
                    // apply() queues the write in the background and reports no success or
                    // failure.
                    updatedEditor.apply();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
