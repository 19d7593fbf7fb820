// Stands for a compiled suspend lambda (Function2) of androidx.compose.foundation under the name the code uses.
package app.gesture;

public class m0_2 implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final i2_2 onStart;
    public final f2_2 onEnd;
    public final s.k1_2 tracker;
    public final Object completion;

    public m0_2(androidx.compose.ui.input.pointer.PointerInputScope scope, i2_2 onStart, f2_2 onEnd, s.k1_2 tracker, Object completion) {
        this.scope = scope;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.tracker = tracker;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
