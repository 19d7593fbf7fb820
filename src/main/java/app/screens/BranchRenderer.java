/*
 * Adapts two AppScreens composables to a Function2 of Composer and Integer, passing both captured
 * values and picking the target by $variant, which is fixed at construction.
 */
package app.screens;

public final class BranchRenderer implements kotlin.jvm.functions.Function2 {
    public final x4.c_2 $callback$inlined;
    public final int $variant;
    public final kotlin.jvm.functions.Function0 $normalResId$inlined;

    public BranchRenderer(kotlin.jvm.functions.Function0 action, x4.c_2 callback, int i, int i2) {
        // The third constructor argument is not stored; only the fourth decides which screen
        // invoke calls.
        this.$variant = i2;
        this.$normalResId$inlined = action;
        this.$callback$inlined = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is passed on; the Integer argument is unboxed but its value is not
        // forwarded.
        q0.Composer composer = (q0.Composer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 renders calibrationFlow. Every other value, not just 1, renders
        // CustomDurationDialog with the same two arguments.
        switch (this.$variant) {
            case 0:
                AppScreensKt.calibrationFlow(this.$normalResId$inlined, this.$callback$inlined, composer, q0.p_2.B(1));
                break;
            default:
                AppScreensKt.CustomDurationDialog(this.$normalResId$inlined, this.$callback$inlined, composer, q0.p_2.B(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
