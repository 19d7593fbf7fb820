// Stands for kotlin.collections.AbstractList under the name the code uses.
package collections;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList {
    public ReadOnlyList(int unused) {
        super();
    }
}
