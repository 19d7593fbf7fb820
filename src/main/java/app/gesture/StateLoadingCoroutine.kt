/*
 * Runs one of three gesture-handling suspend bodies against source and state, picked by kind, and
 * any kind other than 0 or 1 takes the last branch. That branch builds handlers that all close
 * over the same state, wraps two of them in adapters, and passes them with a fresh parent job into
 * a single call on source.
 */
package app.gesture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Suspend blocks run against a pointer input source and a [GestureState], selected by [kind]. */
class StateLoadingCoroutine(
    val source: y1.x_2,
    val state: GestureState,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Completes only when every child launched in the nested scope has completed.
            0 ->
                coroutineScope(StateScopeBlock(source, state, null))
            1 ->
                l0.f0_2.e(source, StateGestureBlock(state, null, 0))
            else -> {
                val longPressHandler = StateCallback(state, 0)
                val tapUpHandler = StateAction(state, 0)
                val onTap = StateAction(state, 1)
                val onPress = StateHandler(1, state)
                val onLongPress = CallbackAdapter(9, longPressHandler)
                val onTapUp = ActionAdapter(24, tapUpHandler)
                val ownerRootScope = q0.y_2(1)
                val threshold = s.c0_2.a_3
                val parentJob = y4.t_2()
                l0.f0_2.e(source, s.a0_2(ownerRootScope, parentJob, null, onLongPress, onPress, onTap, onTapUp, null))
            }
        }
    }
}
