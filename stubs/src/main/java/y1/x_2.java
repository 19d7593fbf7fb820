// Stands for androidx.compose.ui.input.pointer.PointerInputScope under the name the code uses.
package y1;

public interface x_2 extends androidx.compose.ui.input.pointer.PointerInputScope {
}
