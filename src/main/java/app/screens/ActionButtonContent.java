/*
 * Supplies button label content for three different buttons, with the index fixed at construction
 * choosing which one. Index 0 gives the stop label for a text button, 1 gives the extend_10 label
 * for an outlined button, and any other index gives the home label for a text button. Every branch
 * casts its three arguments, checks the same flag bits, and then calls either x2_2.b or
 * composer.R() before returning kotlin.Unit.INSTANCE.
 */
package app.screens;

import n0.x2_2;

import ru.dallenex.zasupalka.R;

import v.s0_2;

public final class ActionButtonContent implements x4.f_2 {
    public final int index;
    public final long contentColor;

    public ActionButtonContent(long contentColor, int index) {
        this.index = index;
        this.contentColor = contentColor;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                s0_2 stopScope = (s0_2) scopeArg;
                q0.o_2 stopComposer = (q0.o_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                y4.j_2.f(stopScope, "$this$TextButton");
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, flags 16 gives false and flags 17 gives true.
                if (stopComposer.O(flags & 1, (flags & 17) != 16)) {
                    // Both text-button branches pass l1.s_2.b(factor, contentColor), with 0.8f
                    // here and 0.7f in the default branch, while the outlined branch passes
                    // contentColor unchanged.
                    x2_2.b(a5.a_2.L(R.string.stop, stopComposer), null, l1.s_2.b(0.8f, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, stopComposer, 384, 0, 262138);
                } else {
                    stopComposer.R();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                s0_2 extendScope = (s0_2) scopeArg;
                q0.o_2 extendComposer = (q0.o_2) composerArg;
                int extendFlags = ((Integer) changedArg).intValue();
                y4.j_2.f(extendScope, "$this$OutlinedButton");
                if (extendComposer.O(extendFlags & 1, (extendFlags & 17) != 16)) {
                    x2_2.b(a5.a_2.L(R.string.extend_10, extendComposer), null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, extendComposer, 384, 0, 262138);
                } else {
                    extendComposer.R();
                }
                return kotlin.Unit.INSTANCE;
            // This branch catches any index other than 0 and 1, including negative ones.
            default:
                s0_2 rowScope = (s0_2) scopeArg;
                q0.o_2 main = (q0.o_2) composerArg;
                int newLevel = ((Integer) changedArg).intValue();
                y4.j_2.f(rowScope, "$this$TextButton");
                if (main.O(newLevel & 1, (newLevel & 17) != 16)) {
                    x2_2.b(a5.a_2.L(R.string.home, main), null, l1.s_2.b(0.7f, contentColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, main, 384, 0, 262138);
                } else {
                    main.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
