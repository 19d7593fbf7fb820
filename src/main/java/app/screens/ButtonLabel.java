/*
 * Supplies the content for two buttons, chosen by variant. Variant 0 picks one of two string
 * resources depending on whether the String in result is null. Any other variant formats start_min
 * with the Integer in result. In both cases the text goes to x2_2.b, and when composer.O returns
 * false, composer.R is called instead.
 */
package app.screens;

import n0.x2_2;
import n0.y2;
import n0.z2_2;

import q0.Composer;
import q0.t0_2;

import ru.dallenex.zasupalka.R;

import v.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements kotlin.jvm.functions.Function3 {

    /**
     * Holds a String or null for variant 0 and a Number for other variants; the casts in invoke
     * fail if the state holds another type.
     */
    public final t0_2 result;
    public final int variant;

    public ButtonLabel(int variant, t0_2 state) {
        this.variant = variant;
        this.result = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s0_2 scope = (s0_2) obj;
                    Composer composer = (Composer) obj2;
                    int integer = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Passes bit 0 of the flags and whether the bits under 0x11 differ from 16;
                    // for flags 16 the second value is false, for 17 it is true.
                    if (composer.O(integer & 1, (integer & 0x11) != 16)) {
                        x2_2.b(a5.a_2.L((String) this.result.getValue() == null ? R.string.attach_screenshot
                                : R.string.screenshot_attached, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    s0_2 scope = (s0_2) obj;
                    Composer composer = (Composer) obj2;
                    int integer = ((Integer) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if (composer.O(integer & 1, (integer & 0x11) != 16)) {
                        // The Number is unboxed to int before it goes into the format arguments,
                        // and the h field of the y2 read from composer through z2_2.a is passed as
                        // an extra argument.
                        x2_2.b(a5.a_2.M(R.string.start_min, new Object[]{((Number) this.result.getValue()).intValue()}, composer), null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y2) composer.j(z2_2.a)).h, composer, 0, 0, 131070);
                    } else {
                        composer.R();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
