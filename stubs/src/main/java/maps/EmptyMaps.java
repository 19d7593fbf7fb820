// Stands for kotlin.collections.EmptyMap under the name the code uses; EMPTY is emptyMap().
package maps;

public abstract class EmptyMaps {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
