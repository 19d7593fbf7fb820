package app.gesture;

import kotlin.jvm.functions.Function1;

/**
 * A system-bar style's detectDarkMode: kind 9 answers "not dark", kind 10 "dark", whatever the resources.
 */
public final class DarkModeCheck implements Function1 {
    public final int kind;

    public DarkModeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(this.kind == 10);
    }
}
