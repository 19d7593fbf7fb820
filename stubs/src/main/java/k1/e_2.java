// Stands for androidx.compose.ui.geometry.Size under the name the code uses; a is its packed value.
package k1;

public abstract class e_2 {
    public long a;

    public static boolean c(long packed) {
        throw new UnsupportedOperationException();
    }
}
