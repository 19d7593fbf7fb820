// Stands for androidx.compose.foundation.layout.RowMeasurePolicy under the name the decompiled code uses.
package v;

public interface r0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
