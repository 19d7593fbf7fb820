// Stands for androidx.compose.foundation.gestures.DefaultFlingBehavior under the name the decompiled code uses.
package scroll;

public class DefaultFlingBehavior {
}
