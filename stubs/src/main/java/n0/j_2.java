// Stands for a library class of androidx.compose.material3 holding a dimension under the name the code uses.
package n0;

public abstract class j_2 {
    public static float a;
}
