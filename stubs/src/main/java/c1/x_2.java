// Stands for an observed-scope entry of androidx.compose.runtime.snapshots.SnapshotStateObserver under the name the code uses.
package c1;

public abstract class x_2 {
    public x_2_g g;
    public x4.c_2 a;
}
