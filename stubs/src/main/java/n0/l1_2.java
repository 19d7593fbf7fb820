// Stands for androidx.compose.material3's button, divider and icon-button functions under the name the code uses.
package n0;

/**
 * Each throws UnsupportedOperationException instead of composing the Material 3 button, divider or
 * icon button.
 */
public abstract class l1_2 {
    public static void b(kotlin.jvm.functions.Function0 onClick, e1.r_2 modifier, boolean enabled, Object p3, Object p4,
            Object p5, Object p6, Object p7, y0.e_2 content, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        throw new UnsupportedOperationException();
    }

    public static void c(Object modifier, float p1, long color, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        throw new UnsupportedOperationException();
    }

    public static void e(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object p3, Object p4,
            Object p5, y0.e_2 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        throw new UnsupportedOperationException();
    }
}
