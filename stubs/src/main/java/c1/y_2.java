// Stands for androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the code uses.
package c1;

public class y_2 {
    public final x4.c_2 onChangedExecutor;
    public Object g;
    public boolean c;
    public s0.b_2 f;

    public y_2(x4.c_2 onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /**
     * Throws here, unlike SnapshotStateObserver, whose methods do real work.
     */
    public boolean b() {
        throw new UnsupportedOperationException();
    }

    public void d() {
        throw new UnsupportedOperationException();
    }
}
