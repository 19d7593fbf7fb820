// Stands for a library class of androidx.emoji2 that tells PrecomputedText apart under the name the code uses.
package app.spans;

public abstract class SpanCheck {
    public abstract boolean isPrecomputed(CharSequence text);
}
