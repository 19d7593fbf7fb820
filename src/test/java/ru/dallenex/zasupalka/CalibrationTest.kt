/*
 * Drives the hearing calibration through AppDriver and checks what it produces: which band and
 * tone play, the levels saved to the "settings" preferences and handed to NoisePlayer.instance,
 * the reset, and that leaving the flow ends the "calibration-tone" thread. A third test skips the
 * screen and calls onBandChanged directly as if the last band had just been answered, to check how
 * ten answers turn into levels.
 */
package ru.dallenex.zasupalka

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.audio.NoisePlayer
import app.screens.CalibrationStage
import app.screens.onBandChanged
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class CalibrationTest : AppTest() {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    /**
     * Path from the main screen into a running calibration; each test calls it on a fresh
     * AppDriver.
     */
    private fun AppDriver.calibration() {
        tap("Настройки")
        tap("Калибровать слух")
        tap("Начать")
    }

    @Test
    fun toneFlowMeasuresSavesAndAppliesLevels() {
        val app = AppDriver()
        app.calibration()
        assertTrue(app.texts().containsAll(listOf("Полоса 1 из 10", "31")))
        // Five "Не слышу" answers move from band 1 (31) to band 6, labelled 1k.
        repeat(5) { app.tap("Не слышу") }
        assertTrue(app.texts().containsAll(listOf("Полоса 6 из 10", "1k")))
        val quiet = app.sound()
        // Estimates the tone's frequency from sign changes: each cycle crosses zero twice, so
        // crossings / 2 over the buffer's length in seconds (size / 48000) gives Hz. For example,
        // 200 crossings in 4800 samples give 100 cycles in 0.1 s, which is 1000 Hz.
        val crossings = (1 until quiet.size).count { (quiet[it - 1] < 0) != (quiet[it] < 0) }
        assertEquals(1000.0, crossings / 2.0 * 48000 / quiet.size, 50.0)
        // Raising slider 0 to 1f must make the tone's peak more than five times the quiet peak.
        app.slide(0, 1f)
        assertTrue(app.sound().maxOf { abs(it.toInt()) } > 5 * quiet.maxOf { abs(it.toInt()) })
        // Three bands are answered at the raised slider and two after dropping it to 0f, which
        // finishes all ten; the summary must then show "+0.0" and "-0.5".
        repeat(3) { app.tap("Слышу") }
        repeat(2) {
            app.slide(0, 0f)
            app.tap("Слышу")
        }
        assertTrue(app.texts().containsAll(listOf("Готово", "+0.0", "-0.5")))
        app.tap("Сохранить")
        // The levels are stored as one comma-joined string of floats; parsed back, they must equal
        // the player's gains exactly.
        val saved = prefs.getString("calibration_gains", null)!!.split(",").map { it.toFloat() }
        assertEquals(saved, NoisePlayer.instance!!.gains.toList())
        assertTrue(prefs.getBoolean("calibration_done", false))
        // Reset zeroes all ten gains, clears calibration_done and removes its own button from the
        // screen.
        app.tap("Сбросить калибровку")
        assertEquals(List(10) { 0f }, NoisePlayer.instance!!.gains.toList())
        assertFalse(prefs.getBoolean("calibration_done", true))
        assertFalse(app.texts().contains("Сбросить калибровку"))
    }

    @Test
    fun leavingTheFlowStopsTheTone() {
        val app = AppDriver()
        app.calibration()
        assertTrue(Thread.getAllStackTraces().keys.any { it.name == "calibration-tone" })
        app.back()
        // Gives the tone thread up to half a second to end after back before the thread list is
        // checked.
        Thread.sleep(500)
        assertTrue(app.texts().contains("Старт"))
        assertFalse(Thread.getAllStackTraces().keys.any { it.name == "calibration-tone" })
    }

    @Test
    fun levelsAreMedianCentredSmoothedAndInHalfSteps() {
        // Answers 1,1,1 for three bands, 0 for five and none for two give 0.5 on the first three
        // bands and 0 on the rest. A single 1 beside a 0, with no other answers, gives all zeros.
        assertEquals(listOf(0.5f, 0.5f, 0.5f) + List(7) { 0f }, levels(1f, 1f, 1f, 0f, 0f, 0f, 0f, 0f, null, null))
        assertEquals(List(10) { 0f }, levels(1f, 0f, null, null, null, null, null, null, null, null))
    }

    /** The levels that answering the ten bands with [answers] gives. */
    private fun levels(vararg answers: Float?): List<Float> {
        val levels = mutableStateOf<List<Float>>(emptyList())
        val stage = mutableStateOf(CalibrationStage.RUNNING)
        val tone = audio.NoisePlayer()
        // Band index 9 is passed as the current band with answers[9] as its answer, so the call
        // must end the run (stage DONE) and fill levels. The tone is a player of the audio
        // package, separate from NoisePlayer.instance.
        onBandChanged(tone, mutableStateOf(answers.toList()), mutableIntStateOf(9), levels, stage, mutableStateOf(0.45f), answers[9])
        assertEquals(CalibrationStage.DONE, stage.value)
        return levels.value
    }
}
