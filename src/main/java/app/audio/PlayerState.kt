package app.audio

enum class PlaybackStatus { IDLE, RUNNING, ENDED }

/**
 * One snapshot of the playback controller. The UI reads some fields under other names: presetId,
 * bands, totalMs, running and ended.
 */
data class PlayerState(
    @JvmField val status: PlaybackStatus,
    @JvmField val presetName: String,
    @JvmField val gains: List<Float>,
    @JvmField val remainingMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val paused: Boolean,
    // Set when the session was started by Extend.
    @JvmField val extended: Boolean,
) {
    val presetId get() = presetName
    val bands get() = gains
    val totalMs get() = durationMs
    val running get() = status == PlaybackStatus.RUNNING
    val ended get() = status == PlaybackStatus.ENDED
}
