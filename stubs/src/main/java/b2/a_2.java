// Stands for a library helper of androidx.compose.ui that throws for a failed precondition under the name the code uses.
package b2;

public abstract class a_2 {
    public static void b(String message) {
        throw new UnsupportedOperationException();
    }
}
