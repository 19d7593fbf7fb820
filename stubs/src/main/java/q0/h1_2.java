// Stands for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
package q0;

public interface h1_2 extends androidx.compose.runtime.CompositionLocalMap {
}
