// Stands for a library class of androidx.compose.foundation holding a key under the name the code uses.
package q;

public abstract class c1_2 {
    public static Object a;
}
