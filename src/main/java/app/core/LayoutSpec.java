package app.core;

import functions.Consumer;

/**
 * Immutable holder of a kind, position, size and consumer.
 */
public final class LayoutSpec {
    public final int kind;
    public final int position;
    public final int size;
    public final Consumer data;

    public LayoutSpec(int i, int i2, int i3, Consumer consumer) {
        this.kind = i;
        this.position = i2;
        this.size = i3;
        this.data = consumer;
    }
}
