package app.core;

import android.view.Window;
import android.view.WindowManager;

/**
 * SDK 28: also lays the window out into the short-edge display cutouts.
 */
public class SystemBarsStyler28 extends SystemBarsStyler {
    @Override
    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
