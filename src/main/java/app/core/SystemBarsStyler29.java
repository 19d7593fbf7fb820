package app.core;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * SDK 29: a style with night mode 0 (auto) gets a transparent bar, and the system enforces the
 * navigation bar's contrast only for such a style; the status bar's contrast is never enforced.
 */
public class SystemBarsStyler29 extends SystemBarsStyler28 {
    private static int scrimWithEnforcedContrast(LayoutSpec style, boolean isDark) {
        return style.nightMode == 0 ? 0 : scrim(style, isDark);
    }

    @Override
    public void setUp(LayoutSpec statusStyle, LayoutSpec navStyle, Window window, View view, boolean statusBarIsDark, boolean navBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(scrimWithEnforcedContrast(statusStyle, statusBarIsDark));
        window.setNavigationBarColor(scrimWithEnforcedContrast(navStyle, navBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navStyle.nightMode == 0);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navBarIsDark);
    }
}
