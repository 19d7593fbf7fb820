// Stands for kotlin.ranges.RangesKt under the name the code uses.
package util;

public final class MathUtils {
    public static float coerceIn(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
