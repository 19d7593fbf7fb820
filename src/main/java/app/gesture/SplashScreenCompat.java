package app.gesture;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Installs the splash screen on the activity (androidx core-splashscreen picks its own implementation
 * by SDK level).
 */
public class SplashScreenCompat {
    public final int kind;
    public final Activity activity;

    public SplashScreenCompat(int i, Activity activity) {
        this.kind = i;
        this.activity = activity;
    }

    public final void install() {
        SplashScreen.installSplashScreen(this.activity);
    }
}
