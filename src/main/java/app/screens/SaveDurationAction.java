package app.screens;

import android.content.SharedPreferences;

import q0.a1_2;

import settings.Settings;

/**
 * Click handler that stores durationSeconds in Settings.duration and, if Settings.preferences is
 * set, under "duration".
 */
public final class SaveDurationAction implements x4.a_2 {
    public final int durationSeconds;

    public SaveDurationAction(int durationSeconds) {
        this.durationSeconds = durationSeconds;
    }

    @Override
    public final Object a() {
        a1_2 durationState = Settings.duration;
        int quota = this.durationSeconds;
        // The in-memory state is updated first, so it changes even when preferences or an editor
        // step is null.
        durationState.h(quota);
        SharedPreferences sharedPreferences = Settings.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor buffer = sharedPreferences.edit();
            if (buffer != null) {
                SharedPreferences.Editor qualityTrajectory = buffer.putInt("duration", quota);
                if (qualityTrajectory != null) {
                    qualityTrajectory.apply();
                }
            }
        }
        return k4.m_2.a;
    }
}
