package app.core;

import functions.Consumer;

/**
 * A system bar's style: kind is the light scrim color, position the dark scrim color, size the
 * night mode (1 no, 2 yes, 0 auto), and data answers from the resources whether the bar is dark.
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
