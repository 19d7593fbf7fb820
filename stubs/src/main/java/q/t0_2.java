// Stands for a library node class of androidx.compose.foundation under the name the code uses.
package q;

public abstract class t0_2 {
    public t0_2_B B;
    public Object w;
}
