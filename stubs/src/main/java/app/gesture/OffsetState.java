// Stands for a library class of androidx.compose.foundation built from a trace and an offset under the name the code uses.
package app.gesture;

public class OffsetState {
    public final s.h1_2 trace;
    public final float offset;

    public OffsetState(s.h1_2 trace, float offset) {
        this.trace = trace;
        this.offset = offset;
    }
}
