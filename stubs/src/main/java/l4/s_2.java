// Stands for kotlin.collections.EmptyIterator under the name the code uses.
package l4;

public abstract class s_2 {
    public static final java.util.Iterator d = kotlin.collections.EmptyIterator.INSTANCE;
}
