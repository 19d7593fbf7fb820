// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name the code uses.
package v;

public interface r_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
