/*
 * Immutable value for one mouse-wheel scroll step: a delta, its timestamp and an apply-immediately
 * flag. plus merges two steps into one, so a run of consecutive events can be folded together.
 * equals, hashCode and toString are written out by hand, and the delta is added, compared and
 * printed through k1.b_2 helpers.
 */
package scroll;

/**
 * Scroll delta from a mouse wheel together with its time and whether it should be
 * applied immediately.
 */
public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Combines two deltas: adds the values, keeps the later time and this delta's
     * immediacy flag.
     */
    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
        // Merging is not symmetric: a.plus(b) takes its flag from a, so the receiver decides
        // immediacy. Times of 100 and 120 yield 120 whichever side each comes from.
        return new MouseWheelScrollDelta(
                k1.b_2.e(this.value, other.value),
                Math.max(this.timeMillis, other.timeMillis),
                this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MouseWheelScrollDelta)) return false;

        MouseWheelScrollDelta that = (MouseWheelScrollDelta) o;

        // The delta is compared through k1.b_2.b, while the time and the flag use plain equality.
        if (!k1.b_2.b(value, that.value)) return false;
        if (timeMillis != that.timeMillis) return false;
        return shouldApplyImmediately == that.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(value);
        result = 31 * result + Long.hashCode(timeMillis);
        result = 31 * result + Boolean.hashCode(shouldApplyImmediately);
        return result;
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value="
                + k1.b_2.g(value)
                + ", timeMillis="
                + timeMillis
                + ", shouldApplyImmediately="
                + shouldApplyImmediately
                + ')';
    }
}
