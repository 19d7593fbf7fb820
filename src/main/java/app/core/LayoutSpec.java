package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A system bar's style: the light and dark scrim colors, the night mode (1 no, 2 yes, 0 auto),
 * and detectDarkMode, which answers from the resources whether the bar is dark.
 */
public final class LayoutSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 detectDarkMode;

    public LayoutSpec(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
