/*
 * Tests the sound side without the UI. render runs an AudioEngine through AudioWorker into an
 * AudioTrack whose PcmAudioTrack shadow keeps the written blocks, and roughness compares the noise
 * colours that result. Other tests check how NoisePlayer.setGains pads and clamps calibration
 * gains before they reach its renderer, and how PlayerService builds notification text and its
 * first action from a hand-made PlayerState.
 */
package ru.dallenex.zasupalka

import android.app.Notification
import android.media.AudioFormat
import android.media.AudioTrack
import app.audio.NoisePlayer
import app.audio.PlayerState
import app.core.AudioWorker
import audio.AudioEngine
import audio.NoiseColor
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadow.api.Shadow
import ru.dallenex.zasupalka.playback.PlayerService
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class EngineTest : AppTest() {
    /** A tenth of a second of the engine's left channel in [color]. */
    private fun render(color: NoiseColor): List<Int> {
        // A flat configuration with fixed volumes, so that only the colour differs between
        // renders.
        val engine = AudioEngine().apply {
            setConfig(color, FloatArray(10), 0f, FloatArray(10))
            masterVolume = 0.5f
            volume = 1f
            gain = 1f
            playing = true
        }
        // 16-bit stereo at 48000 Hz; the worker writes its blocks into this track.
        val track = AudioTrack.Builder()
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(48000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO).build(),
            )
            .setBufferSizeInBytes(96_000)
            .build()
        // The worker runs on its own thread for about 150 ms. Clearing playing ends its loop, and
        // join waits for it to stop, so all blocks are written before they are read.
        val thread = Thread(AudioWorker(3, engine, track)).apply { start() }
        Thread.sleep(150)
        engine.playing = false
        thread.join()
        // Drops the first four written blocks and flattens the next nine into one run of
        // interleaved samples.
        val samples = Shadow.extract<PcmAudioTrack>(track).blocks.drop(4).take(9).flatMap { it.asIterable() }
        // Samples are interleaved left, right, so the even indexes are the left channel.
        return samples.filterIndexed { index, _ -> index % 2 == 0 }.map { it.toInt() }
    }

    /** How much of the signal moves from one sample to the next: high for white noise, low for brown. */
    private fun roughness(samples: List<Int>) =
        (1 until samples.size).sumOf { abs(samples[it] - samples[it - 1]).toDouble() } / samples.sumOf { abs(it).toDouble() }

    @Test
    fun noiseColoursAreShapedApart() {
        val white = roughness(render(NoiseColor.WHITE))
        val pink = roughness(render(NoiseColor.PINK))
        val brown = roughness(render(NoiseColor.BROWN))
        assertTrue("white $white pink $pink brown $brown", white > pink && pink > brown)
    }

    @Test
    fun calibrationGainsAreTenValuesClampedAndReachTheEngine() {
        val player = NoisePlayer.instance!!
        player.renderer = AudioEngine()
        // Three values are padded with zeros to ten and clamped: 10 becomes 6, -12 becomes -9, and
        // 2.5 is kept.
        player.setGains(listOf(10f, -12f, 2.5f))
        val gains = floatArrayOf(6f, -9f, 2.5f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        assertArrayEquals(gains, player.gains, 0f)
        // The same array must reach the renderer's config as its calibration.
        assertArrayEquals(gains, player.renderer!!.config.calibration, 0f)
    }

    @Test
    fun notificationRoundsTheTimeUpAndOffersResumeWhenPaused() {
        val service = Robolectric.buildService(PlayerService::class.java).create().get()
        fun text(remainingMs: Long, paused: Boolean): List<String> {
            val state = PlayerState(app.audio.PlaybackStatus.RUNNING, "rain", List(10) { 0f }, remainingMs, 60_000, paused, false)
            val notification = service.buildNotification(state)
            return listOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString(), notification.actions[0].title.toString())
        }
        // 61_001 ms rounds up to 62 s, shown as 01:02; a running session offers "Пауза".
        assertEquals(listOf("Осталось 01:02", "Пауза"), text(61_001, false))
        // A negative remaining time shows 00:00, and a paused session offers "Продолжить".
        assertEquals(listOf("Осталось 00:00", "Продолжить"), text(-5, true))
    }
}
