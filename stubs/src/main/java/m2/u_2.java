// Stands for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the code uses.
package m2;

public abstract class u_2 {
}
