// Stands for androidx.compose.ui.Alignment.Vertical under the name the code uses.
package e1;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
