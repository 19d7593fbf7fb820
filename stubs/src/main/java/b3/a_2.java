// Stands for androidx.compose.ui.unit.Constraints (its packed-long accessors) under the name the code uses.
package b3;

public abstract class a_2 {
    public static boolean c(long constraints) { throw new UnsupportedOperationException(); }

    public static int g(long constraints) { throw new UnsupportedOperationException(); }
}
