// Stands for a library class of androidx.compose.material3 holding two values under the name the code uses.
package o0;

public abstract class q_2 {
    public static float d;
    public static float e;
}
