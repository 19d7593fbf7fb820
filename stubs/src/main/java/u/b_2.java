// Stands for a library helper class of androidx.compose that throws for a failed check under the name the code uses.
package u;

public abstract class b_2 {
    public static void c(String message) {
        throw new UnsupportedOperationException();
    }

    public static void d(String message) {
        throw new UnsupportedOperationException();
    }
}
