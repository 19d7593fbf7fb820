// Stands for a library helper class of androidx.compose.foundation.gestures under the name the code uses; a(delta) tells a negligible delta.
package s;

public abstract class b1_2 {
    public static boolean a(float value) {
        throw new UnsupportedOperationException();
    }
}
