// Stands for a library helper class of androidx.compose.foundation.gestures under the name the code uses; e(scope, block) runs a gesture block.
package l0;

public abstract class f0_2 {
    public static Object e(Object scope, Object block) {
        throw new UnsupportedOperationException();
    }
}
