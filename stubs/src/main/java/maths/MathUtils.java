// Stands for kotlin.ranges.RangesKt under the name the code uses; clamp is coerceIn.
package maths;

public final class MathUtils {
    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
