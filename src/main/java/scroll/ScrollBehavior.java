package scroll;

import f2.q1_2;
import q.v0_2;
import q4.c_2;

/**
 * Scroll target: runs scroll blocks, consumes deltas and tells whether a scroll is
 * in progress.
 */
public interface ScrollBehavior {
    boolean isScrollInProgress();

    Object scroll(v0_2 receiver, q1_2 block, c_2 resume);

    float dispatchDelta(float value);

    /**
     * Both directions default to scrollable. Implementations that are bounded override these.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

}
