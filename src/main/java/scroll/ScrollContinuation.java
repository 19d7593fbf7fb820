package scroll;

public final class ScrollContinuation extends q4.c_2 {
    public x4.c_2 context;
    public y1.g0_2 source;
    public Object result;
    public int label;

    public ScrollContinuation(o4.c_2 completion) {
        super(completion);
    }

    /**
     * Stores the result, flags the resume in {@code label} and re-enters
     * {@link PointerGestures#drag}.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // The OR sets only bit 31 and keeps the lower 31 bits of label.
        label |= Integer.MIN_VALUE;
        return PointerGestures.drag(null, 0L, null, this);
    }
}
