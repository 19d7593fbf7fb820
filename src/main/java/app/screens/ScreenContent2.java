/*
 * Serves three composable bodies from one Function2 of Composer and Integer, each given the same
 * captured Function0. The one-argument constructor always yields variant 2 and so the default
 * branch, while the three-argument constructor takes variant from its last argument.
 */
package app.screens;

import n0.l1_2;

import q0.Composer;

public final class ScreenContent2 implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final kotlin.jvm.functions.Function0 content;

    /**
     * variant comes from the third argument, so 0 or 1 selects a screen and any other value,
     * including 2, falls to the default branch.
     */
    public ScreenContent2(kotlin.jvm.functions.Function0 text, int i, int i2) {
        this.variant = i2;
        this.content = text;
    }

    public ScreenContent2(kotlin.jvm.functions.Function0 text) {
        this.variant = 2;
        this.content = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 shows ReportScreen, 1 shows PrivacyScreen, and anything else shows an icon button
        // that calls content when clicked. AppScreens declares no icon content for it, so the icon is
        // null.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AppScreensKt.ReportScreen(this.content, composer, q0.p_2.B(1));
                    break;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    AppScreensKt.PrivacyScreen(this.content, composer, q0.p_2.B(1));
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // The mask here is 3 rather than 0x11: flags 2 give false and flags 3 give
                    // true, with bit 0 passed as the first argument.
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        y0.e_2 icon = null;
                        // content goes first, followed by default arguments, the null icon, the
                        // composer and two fixed integer arguments.
                        l1_2.e(this.content, null, false, null, null, null, icon, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Variants 0 and 1 break and return Unit here; variant 2 returns inside its branch.
        return kotlin.Unit.INSTANCE;
    }
}
