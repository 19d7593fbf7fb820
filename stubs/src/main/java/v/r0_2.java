// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under the name the code uses.
package v;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
