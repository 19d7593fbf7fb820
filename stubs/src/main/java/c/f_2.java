// Stands for a library class of androidx.activity.compose holding a CompositionLocal under the name the code uses.
package c;

public abstract class f_2 {
    public static q0.z_2 a;
}
