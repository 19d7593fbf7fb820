package blocks

import android.os.SystemClock
import app.audio.NoisePlayer
import app.audio.PlaybackStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Coroutine bodies of the playback controller, selected by [kind]; 23 is the session's tick job. */
class SuspendBlock(val owner: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val player = owner as NoisePlayer
        while (true) {
            val remaining = (player.endsAtMs - SystemClock.elapsedRealtime()).coerceAtLeast(0L)
            // The level falls linearly over the last third of the session, bounded to 10 s .. 5 min.
            val fadeWindow = (player.durationMs / 3).coerceIn(10_000L, 300_000L)
            player.renderer?.volume = (remaining.toFloat() / fadeWindow).coerceAtMost(1f)
            player._state.update { it.copy(remainingMs = remaining) }
            if (remaining == 0L) {
                // Stops the sound and the service; the ended state keeps the preset and the
                // extended flag.
                val extended = player.state.value.extended
                player.stop()
                player._state.update { it.copy(status = PlaybackStatus.ENDED, extended = extended) }
                return
            }
            delay(250L)
        }
    }
}
