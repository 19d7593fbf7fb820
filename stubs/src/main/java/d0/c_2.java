// Stands for a library class of androidx.compose.foundation.text holding a value under the name the code uses.
package d0;

public abstract class c_2 {
    public static Object b;
}
