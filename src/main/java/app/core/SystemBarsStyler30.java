package app.core;

import android.view.Window;
import android.view.WindowManager;

/**
 * SDK 30 and up: lays the window out into every display cutout.
 */
public class SystemBarsStyler30 extends SystemBarsStyler29 {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
