// Stands for androidx.compose.runtime.saveable canBeSaved helper under the name the code uses.
package validation;

public abstract class SaveableValues {
    public static boolean canBeSaved(Object value) {
        throw new UnsupportedOperationException();
    }
}
