// Stands for androidx.compose.material3.MaterialTheme functions under the name the code uses.
package n0;

public abstract class t0_2 {
    public static q0.m2_2 a;

    public static void b(d0_2 colorScheme, Object p1, Object p2, y0.e_2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
