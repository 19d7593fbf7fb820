package app.core;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge system bars below SDK 28: content behind the bars, bar colors from the styles,
 * light or dark bar icons. A LayoutSpec holds (light scrim, dark scrim, night mode, detectDarkMode).
 */
public class SystemBarsStyler {
    protected static int scrim(LayoutSpec style, boolean isDark) {
        return isDark ? style.darkScrim : style.lightScrim;
    }

    public void setUp(LayoutSpec statusStyle, LayoutSpec navStyle, Window window, View view, boolean statusBarIsDark, boolean navBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrim(statusStyle, statusBarIsDark));
        window.setNavigationBarColor(scrim(navStyle, navBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navBarIsDark);
    }

    public void adjustLayout(Window window) {
    }
}
