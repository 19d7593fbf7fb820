// Stands for a merged Runnable lambda class of androidx.lifecycle under the name the code uses.
package androidx.lifecycle;

public class z_2 implements Runnable {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
