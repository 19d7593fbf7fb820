// Stands for a library class of androidx.compose.foundation holding a CompositionLocal under the name the code uses.
package h0;

public abstract class g_2 {
    public static q0.z_2 a;
}
