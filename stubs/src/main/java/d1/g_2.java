// Stands for a library class of androidx.compose.ui holding a CompositionLocal under the name the code uses.
package d1;

public abstract class g_2 {
    public static q0.m2_2 a;
}
