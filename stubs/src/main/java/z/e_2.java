// Stands for androidx.compose.foundation.shape's RoundedCornerShape functions under the name the code uses.
package z;

public abstract class e_2 {
    public static Object a(int size) { throw new UnsupportedOperationException(); }
}
