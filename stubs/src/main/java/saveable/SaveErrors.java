// Stands for the messages of androidx.compose.runtime.saveable under the name the code uses.
package saveable;

public abstract class SaveErrors {
    public static String unsupportedValueMessage(Object value) {
        throw new UnsupportedOperationException();
    }
}
