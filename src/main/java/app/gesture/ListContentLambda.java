package app.gesture;

import java.util.List;

/**
 * Composable list bodies; kind 3 is the band list of the settings toggle card.
 */
public final class ListContentLambda implements x4.f_2 {
    public final int kind;
    public final List items;
    public final x4.e_2 content;

    public ListContentLambda(int kind, List items, x4.e_2 content) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
