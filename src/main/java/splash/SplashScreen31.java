package splash;

import android.app.Activity;

import app.gesture.SplashScreenCompat;

/**
 * The splash screen on SDK 31 and up; installed by the same call as SplashScreenCompat.
 */
public final class SplashScreen31 extends SplashScreenCompat {
    public SplashScreen31(Activity activity) {
        super(31, activity);
    }
}
