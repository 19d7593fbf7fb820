// Stands for a Function1 lambda class of androidx.compose.foundation.text under the name the code uses.
package app.gesture;

public abstract class w_2 {
}
