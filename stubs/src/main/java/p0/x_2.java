// Stands for a library class of androidx.compose.material3 holding a value under the name the code uses.
package p0;

public abstract class x_2 {
    public static Object a;
}
