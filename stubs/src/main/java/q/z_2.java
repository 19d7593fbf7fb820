// Stands for a library class of androidx.compose.foundation holding a value under the name the code uses.
package q;

public abstract class z_2 {
    public static Object a;
}
