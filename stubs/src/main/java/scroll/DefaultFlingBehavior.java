// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name the code uses.
package scroll;

public class DefaultFlingBehavior {
}
