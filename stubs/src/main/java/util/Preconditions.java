// Stands for kotlin.collections and androidx.core.os helpers under the name the code uses; listOfSingle is listOf(element).
package util;

public abstract class Preconditions {
    public static java.util.List listOfSingle(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static android.os.Bundle bundleOf(tuples.KeyValue[] pairs) {
        throw new UnsupportedOperationException();
    }
}
