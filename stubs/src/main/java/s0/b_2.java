// Stands for androidx.compose.runtime.collection.MutableVector under the name the code uses.
package s0;

public class b_2 {
    public final Object[] initial;
    public Object[] d;
    public int f;

    public b_2(Object[] initial) {
        this.initial = initial;
    }

    public void g() {
        throw new UnsupportedOperationException();
    }
}
