// Stands for kotlin.collections.CollectionsKt under the name the code uses.
package l4;

public abstract class l_2 {
    public static java.util.List M(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
