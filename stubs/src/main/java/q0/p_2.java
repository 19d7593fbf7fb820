// Stands for androidx.compose.runtime's top-level functions (updateChangedFlags, effects, Updater, mutableStateOf) under the name the code uses.
package q0;

/**
 * Except B, each throws UnsupportedOperationException instead of doing the Compose runtime's work.
 */
public abstract class p_2 {
    public static int B(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static void d(Object key, x4.c_2 effect, androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }

    public static void q(androidx.compose.runtime.Composer composer, Object value, e2.e_2 block) { throw new UnsupportedOperationException(); }

    public static d1_2 s(Object value) { throw new UnsupportedOperationException(); }

    public static void u(androidx.compose.runtime.Composer composer, e2.d_2 block) { throw new UnsupportedOperationException(); }

    public static void z(Object value, androidx.compose.runtime.Composer composer, e2.e_2 block) { throw new UnsupportedOperationException(); }
}
