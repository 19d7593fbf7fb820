// Stands for androidx.compose.foundation.layout's Spacer and padding functions under the name the code uses.
package v;

/**
 * Each method throws UnsupportedOperationException here, unlike Compose, whose padding functions
 * return modifiers and whose Spacer composes.
 */
public abstract class c_2 {
    public static void d(e1.r_2 modifier, androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }

    public static e1.r_2 h(e1.r_2 modifier) { throw new UnsupportedOperationException(); }

    public static e1.r_2 j(e1.r_2 modifier, float all) { throw new UnsupportedOperationException(); }

    public static e1.r_2 k(e1.r_2 modifier, float horizontal, float vertical) { throw new UnsupportedOperationException(); }

    public static e1.r_2 l(e1.r_2 modifier, float p1, float p2, int mask) { throw new UnsupportedOperationException(); }

    public static e1.r_2 m(e1.r_2 modifier, float start, float top, float end, float bottom) { throw new UnsupportedOperationException(); }

    public static e1.r_2 q(e1.r_2 modifier, Object insets) { throw new UnsupportedOperationException(); }
}
