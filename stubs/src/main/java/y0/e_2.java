// Stands for androidx.compose.runtime.internal.ComposableLambda under the name the code uses.
package y0;

public interface e_2 extends androidx.compose.runtime.internal.ComposableLambda {
}
