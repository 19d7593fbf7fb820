// Stands for androidx.compose.ui.Alignment.Horizontal under the name the code uses.
package e1;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
