// Stands for androidx.compose.runtime.State under the name the code uses.
package q0;

public interface l2_2 extends androidx.compose.runtime.State {
}
