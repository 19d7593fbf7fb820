// Stands for a library class of androidx.compose.material3 holding a CompositionLocal under the name the code uses.
package l0;

public abstract class n0_2 {
    public static q0.z_2 a;
}
