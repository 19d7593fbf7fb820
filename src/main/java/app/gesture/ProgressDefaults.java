/*
 * Compose-style drawing helpers. drawRing and drawRingBackground each open a restartable group,
 * turn their arguments into change bits, and let the composer skip the body when nothing changed.
 * Each then registers a lambda holding the same arguments so the group can be redrawn on
 * recomposition. innerRadius is derived from size.
 */
package app.gesture;

public abstract class ProgressDefaults {
    public static final float size = 25;
    /**
     * 25 * 2 / 2.4142137 is about 20.71.
     */
    public static final float innerRadius = size * 2.0F / 2.4142137F;

    public static final void drawRing(l0.n_2 provider, e1.r_2 modifier, long targetSize, q0.o_2 composer, int changed) {
        composer.X(1776202187);
        // provider contributes 4 when the composer reports it changed and 2 otherwise, modifier
        // contributes 32 or 16 the same way, and 128 is set for targetSize without a check.
        int dirty = (composer.f(provider) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16) | 128;
        // dirty & 147 equals 146 only when provider and modifier were both reported unchanged; in
        // that case composer.O may allow the body to be skipped.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            // Unless bit 0 of changed is set and composer.y() is false, targetSize is overwritten,
            // so a caller's size survives only on the R() path.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                // Unspecified size
                targetSize = 9205357640488583168L;
            }
            composer.q();
            int providerBits = dirty & 14;
            boolean providerChanged = providerBits == 4;
            Object cached = composer.L();
            // The a_2 callback is kept in the composer slot and rebuilt only when provider changed
            // or the slot still holds q0.j_2.a.
            if (providerChanged || cached == q0.j_2.a) {
                cached = new a_2(0, provider);
                composer.f0(cached);
            }
            e1.r_2 ringModifier = m2.l_2.a(modifier, false, (x4.c_2) cached);
            a.a_2.d(provider, e1.d_2.e, y0.j_2.c(-1653527038, new b_2(targetSize, ringModifier), composer), composer, providerBits | 432);
        } else {
            composer.R();
        }
        q0.m1_2 scope = composer.r();
        if (scope != null) {
            // Re-invoked when this group has to be recomposed
            scope.d = new c_2(provider, modifier, targetSize, changed);
        }
    }

    public static final void drawRingBackground(e1.r_2 modifier, q0.o_2 composer, int changed, int defaults) {
        composer.X(694251107);
        // Bit 0 of defaults means modifier was not supplied; it is then replaced by e1.o_2.a, and
        // its change bits are forced to 6.
        int useDefaultModifier = defaults & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        }
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            if (useDefaultModifier != 0) {
                modifier = e1.o_2.a;
            }
            // v.u0_2.g receives innerRadius (about 20.71) and size (25) for the background's
            // dimensions.
            v.c_2.d(e1.a_2.a(v.u0_2.g(modifier, innerRadius, size), new e_2(0)), composer);
        } else {
            composer.R();
        }
        q0.m1_2 scope = composer.r();
        if (scope != null) {
            // Re-invoked when this group has to be recomposed
            scope.d = new d_2(modifier, changed, defaults);
        }
    }
}
