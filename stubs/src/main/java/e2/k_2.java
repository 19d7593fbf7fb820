// Stands for a library helper class of androidx.compose.foundation.text under the name the code uses.
package e2;

public abstract class k_2 {
    public static Object h(Object node, Object key) {
        throw new UnsupportedOperationException();
    }

    public static void j(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void k(Object node) {
        throw new UnsupportedOperationException();
    }

    public static void l(Object node) {
        throw new UnsupportedOperationException();
    }
}
