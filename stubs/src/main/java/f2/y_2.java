// Stands for androidx.compose.ui.layout.MeasureScope (E converts a packed size) under the name the code uses.
package f2;

public abstract class y_2 {
    public abstract long E(long value);
}
