// Stands for androidx.compose.ui.Modifier under the name the code uses.
package e1;

public interface r_2 extends androidx.compose.ui.Modifier {
}
