// Stands for androidx.compose.ui.text.android.selection.SegmentFinder under the name the decompiled code uses.
package app.gesture;

public interface SegmentLookup extends androidx.compose.ui.text.android.selection.SegmentFinder {
}
