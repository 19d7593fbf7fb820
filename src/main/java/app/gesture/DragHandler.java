/*
 * Pointer input handler that builds three pieces: a start callback from the coroutine scope, first
 * state and source, an end callback over the second state, and a tracker bound to the pointer
 * scope. It runs them together in one suspending block through h5.v_2.e.
 */
package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandler implements PointerInputEventHandler {
    public final h5.s_2 scope;
    public final q0.t0_2 firstState;
    public final t.i_2 source;
    public final q0.t0_2 secondState;

    public DragHandler(h5.s_2 scope, q0.t0_2 firstState, t.i_2 source, q0.t0_2 secondState) {
        this.scope = scope;
        this.firstState = firstState;
        this.source = source;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        i2_2 startHandler = new i2_2(this.scope, this.firstState, this.source, null);
        f2_2 endHandler = new f2_2(0, this.secondState);
        s.k0_2 ignored = s.q2_2.a_3;
        s.k1_2 tracker = new s.k1_2(pointerScope);
        // A new m0_2 block is created on each invoke. If h5.v_2.e suspends, its marker is passed
        // back so the caller waits; otherwise Unit is returned once the block has finished.
        Object result = h5.v_2.e(new m0_2(pointerScope, startHandler, endHandler, tracker, null), continuation);
        p4.a_2 suspended = p4.a_2.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return result == suspended ? result : unit;
    }
}
