// Stands for a library class of androidx.compose.foundation, the type of q.t0_2.B, which the code never names.
package q;

public abstract class t0_2_B {
    public abstract void e();
}
