// Stands for androidx.compose.ui.text.android.selection.GraphemeClusterSegmentFinder (its preceding/following steps) under the name the code uses.
package common;

public abstract class Preconditions {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
