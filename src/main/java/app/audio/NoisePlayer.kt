/*
 * Runs one noise playback session at a time and publishes its progress through a state flow that
 * callers read as state. play tears down any earlier session, then builds an AudioEngine, starts a
 * streaming AudioTrack and a high-priority render thread running AudioWorker over both, requests
 * audio focus, publishes a RUNNING state, starts PlayerService in the foreground and launches the
 * tick coroutine. pause and resume move the time left between the endsAtMs deadline and
 * remainingMs. stop releases the engine, focus, service and coroutine and returns the state to
 * IDLE, while setPreset and setGains change settings live through pushToRenderer.
 */
package app.audio

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import audio.AudioEngine

import blocks.SuspendBlock

import app.core.AudioWorker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import preset.Preset
import preset.Presets

import ru.dallenex.zasupalka.playback.PlayerService

class NoisePlayer(val context: Context) {

    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the scope, so later tick
     * jobs can still launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Starts IDLE on the default preset with zero times and both flags false; play replaces it
     * whole and the other methods copy it.
     */
    val _state = MutableStateFlow(
        PlayerState(PlaybackStatus.IDLE, Presets.DEFAULT.id, Presets.DEFAULT.gains, 0, 0, false, false),
    )
    val state = _state.asStateFlow()
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Focus-change callbacks are delivered on the main thread through this handler.
     */
    val mainHandler = Handler(Looper.getMainLooper())

    var renderer: AudioEngine? = null
    var focusRequest: AudioFocusRequest? = null

    // Elapsed-realtime moment at which the timer runs out.
    var endsAtMs = 0L
    /**
     * Holds time left only while paused; play zeroes it and pause fills it from endsAtMs.
     */
    var remainingMs = 0L
    /**
     * Total session length as given to play; stop zeroes only the state's copy, not this field.
     */
    var durationMs = 0L
    var paused = false
    /**
     * Ten per-band values, each clamped to -9..6 by setGains; they reach the engine separately
     * from the preset gains held in the state.
     */
    var gains = FloatArray(10)
    var tickJob: Job? = null

    /**
     * Combines tone and depth from the preset found by the state's id with the state's gains and
     * this player's gains; with no renderer it does nothing.
     */
    fun pushToRenderer() {
        val state = _state.value
        val preset = Presets.byId(state.presetName)
        renderer?.setConfig(
            preset.tone,
            state.gains.toFloatArray(),
            preset.depth,
            gains,
        )
    }

    fun setPreset(preset: Preset) {
        // The state changes first so pushToRenderer looks up the new preset.
        _state.update {
            it.copy(presetName = preset.id, gains = preset.gains)
        }
        pushToRenderer()
    }

    fun play(preset: Preset, remainingMs: Long, durationMs: Long, extended: Boolean) {
        // Any earlier session is torn down first, so only one engine, focus request and service
        // run at once; the service is started again below.
        tickJob?.cancel()
        tickJob = null

        renderer?.stop()
        renderer = null

        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusRequest = null

        context.stopService(Intent(context, PlayerService::class.java))

        val target = AudioEngine().apply {
            // Gives 0.55 × 0.43 + 0.12 = 0.3565.
            masterVolume = 0.55f.coerceIn(0f, 1f) * 0.43f + 0.12f
            setConfig(
                preset.tone,
                preset.gains.toFloatArray(),
                preset.depth,
                gains,
            )
            volume = 0f
        }

        // The track and thread setup runs only if the fresh engine does not already report
        // playing.
        if (!target.playing) {
            val bufferSize = AudioTrack.getMinBufferSize(
                48000,
                AudioFormat.CHANNEL_OUT_FRONT_LEFT or AudioFormat.CHANNEL_OUT_FRONT_RIGHT,
                AudioFormat.ENCODING_PCM_16BIT,
            )
            val track = AudioTrack.Builder()
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build(),
                )
                .setAudioFormat(
                    AudioFormat.Builder()
                        .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(48000)
                        .setChannelMask(AudioFormat.CHANNEL_OUT_FRONT_LEFT or AudioFormat.CHANNEL_OUT_FRONT_RIGHT)
                        .build(),
                )
                .setBufferSizeInBytes(maxOf(bufferSize * 2, 96_000))
                .setTransferMode(AudioTrack.MODE_STREAM)
                .build()

            // Track, gain and playing are set before the track starts and before the worker thread
            // exists, so the worker begins with them in place.
            target.track = track
            target.gain = 0f
            target.playing = true
            track.play()

            target.thread = Thread(
                AudioWorker(3, target, track),
                "noise-render",
            ).apply { priority = Thread.MAX_PRIORITY }.also { it.start() }
        }

        renderer = target
        this.durationMs = durationMs
        // The deadline comes from the argument: 600,000 ms left at elapsedRealtime 1,000,000 gives
        // endsAtMs 1,600,000.
        endsAtMs = SystemClock.elapsedRealtime() + remainingMs
        this.remainingMs = 0L
        this.paused = false

        val attributes = AudioAttributes.Builder()
            .setUsage(1)
            .setContentType(2)
            .build()
        // The request is kept so stop or the next play can abandon it.
        val request = AudioFocusRequest.Builder(1)
            .setAudioAttributes(attributes)
            .setOnAudioFocusChangeListener(
                FocusChangeListener(this),
                mainHandler,
            )
            .build()

        focusRequest = request
        audioManager.requestAudioFocus(request)

        // The extended argument marks a session started by Extend; the state's own paused flag
        // is always false here.
        _state.update {
            // The state is built anew, so no field of the previous session carries over.
            PlayerState(
                status = PlaybackStatus.RUNNING,
                presetName = preset.id,
                gains = preset.gains,
                remainingMs = remainingMs,
                durationMs = durationMs,
                paused = false,
                extended = extended,
            )
        }

        context.startForegroundService(Intent(context, PlayerService::class.java))
        tickJob?.cancel()
        tickJob = scope.launch(block = SuspendBlock(this, 23))
    }

    fun pause() {
        // Acts only on a running, unpaused session, so a repeated call changes nothing.
        if (_state.value.status != PlaybackStatus.RUNNING) return
        if (_state.value.paused) return

        val left = endsAtMs - SystemClock.elapsedRealtime()
        // Clamped so a passed deadline stores 0; endsAtMs 1,600,000 at now 1,450,000 stores
        // 150,000.
        remainingMs = left.coerceAtLeast(0)
        tickJob?.cancel()
        // Only the volume drops; the engine, render thread and audio focus stay until stop.
        renderer?.let { it.volume = 0f }

        _state.update { it.copy(remainingMs = remainingMs, paused = true) }
    }

    fun resume() {
        if (_state.value.status != PlaybackStatus.RUNNING) return
        if (!_state.value.paused) return

        // 150,000 ms stored at now 2,000,000 gives a deadline of 2,150,000; remainingMs itself is
        // not cleared here.
        endsAtMs = SystemClock.elapsedRealtime() + remainingMs
        _state.update { it.copy(paused = false) }

        tickJob?.cancel()
        tickJob = scope.launch(block = SuspendBlock(this, 23))
    }

    fun setGains(gains: List<Float>) {
        // Always ten entries: missing ones become 0 and extra ones are ignored, so [8, -12]
        // becomes [6, -9, 0, …].
        this.gains = FloatArray(10) { index ->
            gains.getOrElse(index) { 0f }.coerceIn(-9f, 6f)
        }
        pushToRenderer()
    }

    fun stop() {
        tickJob?.cancel()
        tickJob = null

        renderer?.stop()
        renderer = null

        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusRequest = null

        context.stopService(Intent(context, PlayerService::class.java))

        // presetName and gains are kept; only the session fields are cleared.
        _state.update {
            it.copy(
                status = PlaybackStatus.IDLE,
                remainingMs = 0,
                durationMs = 0,
                paused = false,
                extended = false,
            )
        }
    }

    companion object {
        @JvmField
        val lock = Any()

        /**
         * Volatile makes a newly written instance visible to other threads.
         */
        @JvmField
        @Volatile
        var instance: NoisePlayer? = null
    }
}
