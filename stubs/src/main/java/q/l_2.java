// Stands for androidx.compose.foundation's Canvas, background, clickable and scroll functions under the name the code uses.
package q;

/**
 * Each throws UnsupportedOperationException; foundation's real functions draw or return a wrapped
 * modifier.
 */
public abstract class l_2 {
    public static void b(e1.r_2 modifier, x4.c_2 onDraw, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }

    public static e1.r_2 d(e1.r_2 modifier, long color, Object shape) { throw new UnsupportedOperationException(); }

    public static e1.r_2 f(e1.r_2 modifier, boolean p1, Object p2, kotlin.jvm.functions.Function0 onClick, int mask) { throw new UnsupportedOperationException(); }

    public static Object j(androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }

    public static e1.r_2 l(e1.r_2 modifier, Object state) { throw new UnsupportedOperationException(); }
}
