/*
 * Builds both schemes once when the class initializes. The dark one comes from fixed color values
 * mixed with p0.d_2 entries, the light one through e0_2.c. ThemedSwitch passes the chosen scheme
 * and content to t0_2.b and registers itself to re-run with the same arguments.
 */
package app.screens;

import app.gesture.ComposableRestartLambda;

import n0.d0_2;
import n0.e0_2;
import n0.t0_2;

import q0.m1_2;
import q0.m2_2;

/**
 * Two color schemes, picked by darkTheme in ThemedSwitch.
 */
public abstract class SwitchColors {
    /**
     * Built from eleven fixed colors plus p0.d_2 entries; peach fills two slots.
     */
    public static final d0_2 darkScheme;
    public static final d0_2 lightScheme;

    static {
        long peach = l1.y_2.d(4293435498L);
        long darkBrown = l1.y_2.d(4280553991L);
        long copper = l1.y_2.d(4291394126L);
        long deepBrown = l1.y_2.d(4280159494L);
        long nearBlack = l1.y_2.d(4278912773L);
        long cream = l1.y_2.d(4294042066L);
        long charcoal = l1.y_2.d(4279701515L);
        long creamCopy = l1.y_2.d(4294042066L);
        long walnut = l1.y_2.d(4280949523L);
        long sand = l1.y_2.d(4292394921L);
        long mutedBrown = l1.y_2.d(4284104753L);
        m2_2 colorSchemeLocal = e0_2.a;
        darkScheme = new d0_2(peach, darkBrown, p0.d_2.s, p0.d_2.h, p0.d_2.d, copper, deepBrown, p0.d_2.w, p0.d_2.k, p0.d_2.G,
                p0.d_2.n, p0.d_2.H, p0.d_2.o, nearBlack, cream, charcoal, creamCopy, walnut, sand, peach, p0.d_2.e, p0.d_2.c,
                p0.d_2.a, p0.d_2.f, p0.d_2.b, p0.d_2.g, mutedBrown, p0.d_2.r, p0.d_2.v, p0.d_2.z, p0.d_2.F, p0.d_2.A,
                p0.d_2.B, p0.d_2.C, p0.d_2.D, p0.d_2.E, p0.d_2.t, p0.d_2.u, p0.d_2.i, p0.d_2.j, p0.d_2.x, p0.d_2.y,
                p0.d_2.l, p0.d_2.m, p0.d_2.I, p0.d_2.J, p0.d_2.p, p0.d_2.q);
        // Built through e0_2.c from eleven colors and one trailing int argument, not with the full
        // constructor used for darkScheme.
        d0_2 lightColors = e0_2.c(l1.y_2.d(4287253282L), l1.y_2.d(4294967295L), l1.y_2.d(4288436786L), l1.y_2.d(4294967295L), l1.y_2.d(4294702058L), l1.y_2.d(4280556052L), l1.y_2.d(4294965489L), l1.y_2.d(4280556052L), l1.y_2.d(4293976015L), l1.y_2.d(4284104753L), l1.y_2.d(4290353795L), -67625060);
        lightScheme = lightColors;
    }

    public static final void ThemedSwitch(boolean darkTheme, y0.e_2 content, q0.o_2 $composer, int $changed) {
        $composer.X(1236831307);
        // 4 marks darkTheme as changed and 2 as unchanged, combined with the caller's flags.
        int $dirty = ($composer.g(darkTheme) ? 4 : 2) | $changed;
        // The body is skipped only when ($dirty & 0x13) == 18, that is, 16 | 2: the content bits
        // equal 16 and darkTheme is unchanged.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // darkTheme true selects darkScheme; content is passed through unchanged.
            t0_2.b(darkTheme ? darkScheme : lightScheme, null, null, content, $composer, 3072);
        } else {
            $composer.R();
        }
        m1_2 scope = $composer.r();
        // The restart lambda gets the caller's $changed rather than $dirty, so the next run
        // recomputes the darkTheme bit through g.
        if (scope != null) {
            // Re-run this function when the scope recomposes
            scope.d = new ComposableRestartLambda(darkTheme, content, $changed, 5);
        }
    }
}
