// Stands for a library class of androidx.compose.foundation.gestures (pointer tracker) under the name the code uses.
package s;

public class k1_2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;

    public k1_2(androidx.compose.ui.input.pointer.PointerInputScope scope) {
        this.scope = scope;
    }
}
