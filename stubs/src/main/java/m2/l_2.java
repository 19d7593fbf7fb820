// Stands for a library helper class of androidx.compose.ui.semantics under the name the code uses.
package m2;

public abstract class l_2 {
    public static e1.r_2 a(e1.r_2 modifier, boolean mergeDescendants, x4.c_2 properties) {
        throw new UnsupportedOperationException();
    }
}
