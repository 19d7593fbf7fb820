// Stands for the packed-velocity helpers of androidx.compose.ui.unit.Velocity (x, y, toString) under the name the code uses.
package b3;

public abstract class q_2 {
    public static float b(long velocity) {
        throw new UnsupportedOperationException();
    }

    public static float c(long velocity) {
        throw new UnsupportedOperationException();
    }

    public static String g(long velocity) {
        throw new UnsupportedOperationException();
    }
}
