/*
 * Contract of four queries that return the next or previous start or end boundary from an offset.
 */
package text;

public interface SegmentBoundaries {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
