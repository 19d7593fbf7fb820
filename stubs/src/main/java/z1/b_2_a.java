// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D, the type of z1.b_2.a and z1.b_2.b, which the code never names; b(max) is calculateVelocity(max).
package z1;

public abstract class b_2_a {
    public abstract float b(float maximumVelocity);
}
