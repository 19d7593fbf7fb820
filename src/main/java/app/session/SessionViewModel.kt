package app.session

import androidx.lifecycle.ViewModel
import app.audio.NoisePlayer
import app.gesture.TaskRunner
import kotlinx.coroutines.flow.update
import preset.Presets
import settings.AppSettings

/** What the screens do with the playback controller and the settings. */
class SessionViewModel : ViewModel() {
    @JvmField
    val playback = NoisePlayer.instance
        ?: throw IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate")
    val state = playback.state

    /** Plays the preset with the given band gains for [minutes], fading out in the last third. */
    fun start(id: String, minutes: Int, bands: List<Float>) {
        val durationMs = minutes * 60_000L
        playback.play(Presets.byId(id).copy(gains = bands), durationMs, durationMs, false)
    }

    fun selectPreset(id: String) {
        AppSettings.preset.value = id
        AppSettings.prefs?.edit()?.putString("preset", id)?.apply()
        playback.setPreset(Presets.byId(id))
    }

    fun setBand(index: Int, value: Float) {
        playback._state.update { it.copy(gains = it.gains.toMutableList().also { gains -> gains[index] = value }) }
        playback.pushToRenderer()
    }

    fun togglePause() {
        if (state.value.paused) playback.resume() else playback.pause()
    }

    fun stop() {
        playback.stop()
    }

    /** Ten more minutes of the ended session, offered once: the new session is marked extended. */
    fun extend() {
        val ended = state.value
        playback.play(Presets.byId(ended.presetName).copy(gains = ended.gains), 600_000L, 600_000L, true)
    }

    fun goHome() {
        playback.stop()
    }

    fun saveCalibration(levels: List<Float>) {
        AppSettings.saveLevels(levels, true)
        playback.setGains(levels)
    }

    fun resetCalibration() {
        TaskRunner(19, this).invoke()
    }
}
