// Stands for androidx.collection.MutableScatterMap under the name the code uses.
package l;

public abstract class k0_2 {
    public long[] a;
    public Object[] c;

    public abstract Object g(Object key);

    public abstract boolean i();

    public abstract void j(Object key);

    public abstract void l(Object key, Object value);
}
