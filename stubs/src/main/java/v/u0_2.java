// Stands for androidx.compose.foundation.layout's SizeKt (fill elements and size modifiers) under the name the code uses.
package v;

public abstract class u0_2 {
    public static v_2 a;
    public static v_2 c;

    public static e1.r_2 b(e1.r_2 modifier, float size) { throw new UnsupportedOperationException(); }

    public static e1.r_2 c(v_2 modifier, float min, float max) { throw new UnsupportedOperationException(); }

    public static e1.r_2 g(e1.r_2 modifier, float width, float height) { throw new UnsupportedOperationException(); }
}
