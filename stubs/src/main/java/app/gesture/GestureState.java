// Stands for a library state class of androidx.compose.foundation that gestures act on under the name the code uses.
package app.gesture;

public abstract class GestureState {
}
