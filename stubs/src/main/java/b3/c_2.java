// Stands for androidx.compose.ui.unit.Density under the name the code uses.
package b3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    float m0(int px);
}
