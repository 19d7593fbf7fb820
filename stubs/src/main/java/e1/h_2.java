// Stands for androidx.compose.ui.Alignment.Vertical under the name the decompiled code uses.
package e1;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
