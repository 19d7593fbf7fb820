// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the code uses.
package y1;

public abstract class g0_2 {
}
