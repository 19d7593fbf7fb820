// Stands for a library class of androidx.compose.material3 holding a value under the name the code uses.
package l0;

public abstract class i1_2 {
    public static Object b;
}
