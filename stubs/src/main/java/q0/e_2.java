// Stands for the type of androidx.compose.runtime.Composer.Companion.Empty under the name the code uses.
package q0;

public interface e_2 {
}
