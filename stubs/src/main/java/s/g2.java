// Stands for a library class of androidx.compose.foundation.gestures (scroll target) under the name the code uses.
package s;

public abstract class g2 {
}
