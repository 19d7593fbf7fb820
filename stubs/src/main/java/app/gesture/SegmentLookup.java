// Stands for androidx.compose.ui.text.android.selection.SegmentFinder under the name the code uses.
package app.gesture;

public interface SegmentLookup extends androidx.compose.ui.text.android.selection.SegmentFinder {
}
