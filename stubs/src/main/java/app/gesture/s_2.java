// Stands for a library class of androidx.compose holding a CompositionLocal under the name the code uses.
package app.gesture;

public abstract class s_2 {
    public static q0.m2_2 a;
}
