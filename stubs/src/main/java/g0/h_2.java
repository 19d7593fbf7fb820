// Stands for a library helper class of androidx.compose.foundation.text under the name the code uses.
package g0;

public abstract class h_2 {
    public static Object b(Object node) {
        throw new UnsupportedOperationException();
    }
}
