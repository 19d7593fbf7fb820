// Stands for a merged group of library top-level functions (ContextCompat, kotlin.ranges, Compose) under the name the code uses.
package a;

public abstract class a_2 {
    public static java.util.Iterator I(l4.z_2 block) { throw new UnsupportedOperationException(); }

    public static void d(Object state, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }

    public static int n(android.content.Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }

    public static float p(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
