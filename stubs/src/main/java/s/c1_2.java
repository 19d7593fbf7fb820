// Stands for a library class of androidx.compose.foundation.gestures under the name the code uses.
package s;

public abstract class c1_2 {
}
