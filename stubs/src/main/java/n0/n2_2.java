// Stands for a library class of androidx.compose.material3 under the name the code uses; l is a state.
package n0;

public abstract class n2_2 {
    public q0.l2_2 l;
}
