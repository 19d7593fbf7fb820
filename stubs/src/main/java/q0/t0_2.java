// Stands for androidx.compose.runtime.MutableState under the name the code uses.
package q0;

public interface t0_2 extends androidx.compose.runtime.MutableState, l2_2 {
}
