// Stands for the packed-offset helpers of androidx.compose.ui.geometry.Offset (plus, equals, toString) under the name the code uses.
package k1;

public abstract class b_2 {
    public static boolean b(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static long e(long first, long second) {
        throw new UnsupportedOperationException();
    }

    public static String g(long value) {
        throw new UnsupportedOperationException();
    }
}
