// Stands for androidx.compose.runtime.ParcelableSnapshotMutableState under the name the code uses.
package q0;

public interface d1_2 extends t0_2 {
}
