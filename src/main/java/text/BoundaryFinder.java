/*
 * Adapts a SegmentLookup to the platform SegmentFinder type. Each of the four boundary queries
 * passes its offset straight to the lookup and returns the result unchanged, so all boundary logic
 * lives in the lookup.
 */
package text;

import app.gesture.SegmentLookup;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {

    public final SegmentLookup boundaries;

    public BoundaryFinder(SegmentLookup source) {
        super();
        boundaries = source;
    }

    public final int nextEndBoundary(int i) {
        return boundaries.nextEndBoundary(i);
    }

    public final int nextStartBoundary(int i) {
        return boundaries.nextStartBoundary(i);
    }

    public final int previousEndBoundary(int i) {
        return boundaries.previousEndBoundary(i);
    }

    public final int previousStartBoundary(int i) {
        return boundaries.previousStartBoundary(i);
    }
}
