// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl under the name the code uses; t is its handler.
package y1;

public abstract class h0_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public androidx.compose.ui.input.pointer.PointerInputEventHandler t;
}
