// Stands for a library node class of androidx.compose.foundation under the name the code uses.
package z2;

public abstract class b_2 {
    public q0.l2_2 f;
    public b_2_d d;
}
