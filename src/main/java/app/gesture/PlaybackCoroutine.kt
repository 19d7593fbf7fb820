/*
 * Bundles several suspend bodies in one function object. The constructor's kind picks the branch
 * that invoke runs, and payload is cast to the type that branch needs, so a mismatched pair fails
 * with ClassCastException. Any kind outside 0 to 7 falls to the last branch. Several branches do
 * not return on their own: they loop per frame, or collect a flow, until the calling coroutine is
 * cancelled.
 */
package app.gesture

import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import app.audio.NoisePlayer
import playback.PlayerEventCollector
import ru.dallenex.zasupalka.playback.PlayerService

/** Suspend blocks for input, frame and playback work, selected by [kind]. */
class PlaybackCoroutine(
    val payload: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> {
            val player = payload as j0.h_2
            coroutineScope(j0.g_2(player, null))
            Unit
        }
        1 -> {
            (payload as suspend () -> Any?)()
            Unit
        }
        2 -> {
            val firstRef = y4.s_2()
            val secondRef = y4.s_2()
            val thirdRef = y4.s_2()
            val q = payload as q.y_2
            // Collecting this flow never completes normally
            k5.t_2.k(q.r.a, RefCollector(firstRef, secondRef, thirdRef, q, 2))
        }
        3 -> {
            a5.a_2.j(payload as q.e0_2, null)
            Unit
        }
        4 -> {
            val t1 = payload as q.t0_2
            // Repeats until cancelled. A frame is awaited only when w is non-null, and d() is
            // called on it after that frame.
            while (true) {
                t1.B?.e()
                if (t1.w != null) {
                    withFrameMillis { }
                    (t1.w as q.f1_2?)?.d()
                }
            }
        }
        5 -> {
            val callerScope = scope
            // Suspends once per frame and checks the caller's scope between frames, so it ends as
            // soon as that scope is cancelled and then returns Unit.
            while (callerScope.coroutineContext.isActive) withFrameNanos { }
            Unit
        }
        6 -> {
            val channel = (payload as c4.a_2).f as j5.c_2
            coroutineScope(ChannelBlock(channel, null, 17))
        }
        7 -> {
            val t1 = NoisePlayer.instance
                ?: throw IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate")
            t1.state.collect(PlayerEventCollector(2, payload as PlayerService))
        }
        else -> {
            val host = payload as y1.h0_2
            with(host.t) { host.invoke() }
            Unit
        }
    }
}
