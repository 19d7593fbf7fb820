/*
 * Supplier whose a() returns a default chosen by kind: fixed objects, new instances, a random
 * string or number, constants read from other classes, or null. Several cases read a static field
 * into a local that is never used. By Java rules, that read still initializes the owning class
 * before the case returns.
 */
package app.gesture;

import java.util.UUID;

public final class IndexProvider implements x4.a_2 {
    /**
     * Cases 0 to 28 each have a branch; any other kind, negatives included, returns a new
     * q.l1_2(0).
     */
    public final int kind;

    public IndexProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Each kind supplies a different default value
        switch (this.kind) {
            case 0:
                return new l1.o0_2(l1.y_2.c(1308617531));
            case 1: {
                q0.m2_2 ignored = s_2.a;
                return null;
            }
            case 2: {
                q0.m2_2 ignored = b1.d_2.a;
                return null;
            }
            case 3:
                // A new random UUID string is made on each call, so two calls give different
                // results.
                return UUID.randomUUID().toString();
            case 4: {
                q0.z_2 ignored = c.e_2.a;
                return null;
            }
            case 5: {
                q0.z_2 ignored = c.f_2.a;
                return null;
            }
            case 6: {
                q0.m2_2 ignored = d1.e_2.a;
                return null;
            }
            case 7: {
                q0.m2_2 ignored = d1.g_2.a;
                return null;
            }
            case 8: {
                b5.a_2 ignored = b5.e_2.d;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // 2147483647, which is Integer.MAX_VALUE, with no overflow.
                return b5.e_2.d.a().nextInt(2147418112) + 65536;
            }
            case 9:
                // Kind 9 never returns a value; each call throws this exception.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10: {
                q0.z_2 ignored = h0.g_2.a;
                return null;
            }
            case 11: {
                o5.e_2 ignored = h5.c0_2.a;
                return o5.d_2.f;
            }
            case 12: {
                q0.z_2 ignored = l0.n0_2.a;
                return null;
            }
            case 13:
                return l0.i1_2.b;
            case 14: {
                float ignored = n0.j_2.a;
                return n0.i0_2.a;
            }
            case 15:
                return n0.e0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 16: {
                q0.m2_2 ignored = n0.e0_2.a;
                return Boolean.TRUE;
            }
            case 17: {
                c2.k_2 ignored = n0.r0_2.a;
                return Boolean.TRUE;
            }
            case 18:
                return new b3.f_2(48);
            case 19: {
                q0.m2_2 ignored = n0.t0_2.a;
                return Boolean.FALSE;
            }
            case 20:
                return n0.x0_2.a;
            case 21:
                return new n0.k1_2();
            case 22:
                return new n0.p1_2();
            case 23:
                return new b3.f_2(0);
            case 24:
                return p0.x_2.a;
            case 25:
                return new n0.y2();
            case 26: {
                c1.y_2 registry = new c1.y_2(new l_2(23));
                registry.d();
                // The registry is built around an l_2 of kind 23 and has d() called on it before
                // it is handed out.
                return registry;
            }
            case 27: {
                q0.z_2 ignored = q.n0_2.a;
                return q.z_2.a;
            }
            case 28:
                return new q.a1_2();
            default:
                return new q.l1_2(0);
        }
    }
}
