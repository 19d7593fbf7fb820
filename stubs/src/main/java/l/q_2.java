// Stands for androidx.collection.MutableLongObjectMap under the name the code uses.
package l;

/**
 * Its methods all throw UnsupportedOperationException, unlike MutableLongObjectMap's.
 */
public class q_2 {
    public final Object initial;

    public q_2(int initialCapacity) {
        this.initial = initialCapacity;
    }

    public q_2(Object initial) {
        this.initial = initial;
    }

    public Object a(long key) {
        throw new UnsupportedOperationException();
    }

    public void c(long key, Object value) {
        throw new UnsupportedOperationException();
    }

    public void d(long key) {
        throw new UnsupportedOperationException();
    }
}
