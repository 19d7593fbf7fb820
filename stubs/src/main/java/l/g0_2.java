// Stands for androidx.collection.MutableObjectList under the name the code uses.
package l;

/**
 * Each method here throws UnsupportedOperationException, unlike the real MutableObjectList.
 */
public class g0_2 {
    public int b;

    public g0_2() {
    }

    public void a(Object element) {
        throw new UnsupportedOperationException();
    }

    public void c(g0_2 elements) {
        throw new UnsupportedOperationException();
    }

    public Object e() {
        throw new UnsupportedOperationException();
    }

    public Object f(int index) {
        throw new UnsupportedOperationException();
    }

    public boolean h() {
        throw new UnsupportedOperationException();
    }

    public Object k(int index) {
        throw new UnsupportedOperationException();
    }
}
