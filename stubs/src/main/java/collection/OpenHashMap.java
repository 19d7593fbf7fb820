// Stands for androidx.collection.MutableScatterMap under the name the code uses.
package collection;

public abstract class OpenHashMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;
}
