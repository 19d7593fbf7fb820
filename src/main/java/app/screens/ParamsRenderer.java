/*
 * Wraps AppScreensKt.CalibrationProgress as a Function2 of Composer and Integer, forwarding
 * topCount, top, text and the three callbacks captured at construction together with the composer.
 */
package app.screens;

public final class ParamsRenderer implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onCenter;
    public final kotlin.jvm.functions.Function0 $onLeft;
    public final kotlin.jvm.functions.Function0 $onRight;
    public final x4.c_2 $text;
    public final float $top;
    public final int $topCount;

    public ParamsRenderer(int topCount, float top, x4.c_2 text, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, kotlin.jvm.functions.Function0 onCenter, int mask) {
        this.$topCount = topCount;
        this.$top = top;
        this.$text = text;
        this.$onLeft = onLeft;
        this.$onRight = onRight;
        this.$onCenter = onCenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.Composer composer = (q0.Composer) obj;
        ((Integer) obj2).intValue();
        // The last argument is computed from the constant 1 through q0.p_2.B, not from the
        // incoming Integer, which is only unboxed.
        int i = q0.p_2.B(1);
        AppScreensKt.CalibrationProgress(this.$topCount, this.$top, this.$text, this.$onLeft, this.$onRight, this.$onCenter, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
