// Stands for androidx.compose.runtime.MutableIntState under the name the code uses.
package q0;

public interface a1_2 extends androidx.compose.runtime.MutableIntState {
}
