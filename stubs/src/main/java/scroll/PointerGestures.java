// Stands for the drag helpers of androidx.compose.foundation.gestures under the name the code uses.
package scroll;

public abstract class PointerGestures {
    public static Object drag(Object scope, long pointerId, Object onDrag, o4.c_2 continuation) {
        throw new UnsupportedOperationException();
    }
}
