// Stands for androidx.compose.material3.ColorSchemeKt (LocalColorScheme, a colour-scheme builder) under the name the code uses.
package n0;

public abstract class e0_2 {
    public static q0.m2_2 a;

    public static d0_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            int mask) {
        throw new UnsupportedOperationException();
    }
}
