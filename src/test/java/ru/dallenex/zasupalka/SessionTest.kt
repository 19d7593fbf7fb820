/*
 * Tests a noise session through AppDriver, reading results from NoisePlayer.instance, the
 * "settings" preferences, the sound, the notification and the activity. Most tests enter through
 * started; time moves through app.pass in seconds, and notify, focus and MediaSessionCallback
 * reach the same player that the screen controls. Together they cover presets, band sliders, the
 * custom duration dialog, starting, pause and resume, stop, the timed fade, the end with one
 * extension, and back handling.
 */
package ru.dallenex.zasupalka

import android.app.Notification
import android.media.AudioManager
import app.audio.MediaSessionCallback
import app.audio.NoisePlayer
import app.audio.PlaybackStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SessionTest : AppTest() {
    private val player get() = NoisePlayer.instance!!
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    /** Starts a session from the main screen, answering the permission dialog. */
    private fun started(): AppDriver = AppDriver().apply {
        tap("Старт")
        tap("OK")
    }

    @Test
    fun choosingAPresetMovesTitleAndPlayerAndIsSaved() {
        val app = AppDriver()
        // The preset is chosen by its label "Море" but stored as "ocean" in both the player state
        // and the preferences, and its label becomes the first text on screen.
        app.tap("Море")
        assertEquals("Море", app.texts().first())
        assertEquals("ocean", player.state.value.presetName)
        assertEquals("ocean", prefs.getString("preset", null))
    }

    @Test
    fun bandSliderMovesTheStateOfThatBand() {
        val app = AppDriver()
        app.tap("+")
        // Slider 2 sets band 2's gain in the player state, and after "+" the screen shows the
        // minus sign U+2212.
        app.slide(2, 4.5f)
        assertEquals(4.5f, player.state.value.gains[2], 0f)
        assertEquals("\u2212", app.texts().first { it == "\u2212" })
    }

    @Test
    fun customDurationTakesOnlyAPositiveNumber() {
        val app = AppDriver()
        app.tap("30 мин")
        // An empty value and "0" are both refused, and the dialog stays open.
        app.type("")
        app.tap("OK")
        app.type("0")
        app.tap("OK")
        assertTrue(app.texts().contains("Своя длительность, мин"))
        // Non-digits are dropped as they are typed, so "4x5" reads "45"; the accepted value is
        // saved and shown as "45 мин".
        app.type("4x5")
        assertTrue(app.texts().contains("45"))
        app.tap("OK")
        assertFalse(app.texts().contains("Своя длительность, мин"))
        assertEquals(45, prefs.getInt("duration", 0))
        assertTrue(app.texts().contains("45 мин"))
    }

    @Test
    fun startPlaysNoiseIntoTheTrackWithFocusAndNotification() {
        val app = started()
        assertEquals(PlaybackStatus.RUNNING, player.state.value.status)
        assertTrue(app.texts().containsAll(listOf("30:00", "осталось", "Пауза")))
        // Any non-zero sample shows that noise reached the track.
        assertTrue(app.sound().any { it.toInt() != 0 })
        val audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager::class.java)
        assertNotNull(shadowOf(audio).lastAudioFocusRequest)
        val notification = app.notification()!!
        assertEquals("Осталось 30:00", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(listOf("Пауза", "Стоп"), notification.actions.map { it.title.toString() })
    }

    @Test
    fun pauseSilencesAndFreezesResumeContinuesStopGoesHome() {
        val app = started()
        app.tap("Пауза")
        // While paused the renderer's volume is 0, the track is silent and the remaining time
        // stays the same through 60 s.
        val frozen = player.state.value.remainingMs
        assertEquals(0f, player.renderer!!.volume, 0f)
        assertTrue(app.sound().all { it.toInt() == 0 })
        app.pass(60)
        assertEquals(frozen, player.state.value.remainingMs)
        assertTrue(app.texts().containsAll(listOf("На паузе", "Продолжить")))
        app.tap("Продолжить")
        app.pass(60)
        // After resuming, 60 s take about 60000 ms off the remaining time, within 2 s.
        assertEquals(frozen - 60_000.0, player.state.value.remainingMs.toDouble(), 2_000.0)
        app.tap("Стоп")
        assertEquals(PlaybackStatus.IDLE, player.state.value.status)
        // Stop releases the renderer and the service.
        assertNull(player.renderer)
        assertNull(app.service)
        assertTrue(app.texts().contains("Старт"))
    }

    @Test
    fun sessionFadesEndsExtendsOnceAndGoesHome() {
        val app = started()
        // 25.5 minutes into the 30-minute session, with 4.5 left, the screen shows "затихает" and
        // the volume is about 0.9.
        app.pass(25 * 60 + 30)
        assertTrue(app.texts().contains("затихает"))
        assertEquals(0.9f, player.renderer!!.volume, 0.01f)
        // Five more minutes pass the end: the status is ENDED and the service is gone.
        app.pass(5 * 60)
        assertEquals(PlaybackStatus.ENDED, player.state.value.status)
        assertNull(app.service)
        // The extension adds 10:00; once it runs out the good-night text shows and no further
        // extension is offered.
        app.tap("Ещё 10 минут")
        assertTrue(app.texts().contains("10:00"))
        app.pass(10 * 60)
        assertTrue(app.texts().contains("Спокойной ночи"))
        assertFalse(app.texts().contains("Ещё 10 минут"))
        app.tap("На главную")
        assertEquals(PlaybackStatus.IDLE, player.state.value.status)
        assertTrue(app.texts().contains("Старт"))
    }

    @Test
    fun notificationActionsPauseResumeAndStop() {
        val app = started()
        app.notify("Пауза")
        assertTrue(player.state.value.paused)
        assertEquals("Продолжить", app.notification()!!.actions[0].title.toString())
        app.notify("Продолжить")
        assertFalse(player.state.value.paused)
        app.notify("Стоп")
        assertEquals(PlaybackStatus.IDLE, player.state.value.status)
        assertNull(app.service)
    }

    @Test
    fun mediaControlsReachThePlayer() {
        started()
        // The callback is built without arguments, yet its calls change the state of
        // NoisePlayer.instance.
        val controls = MediaSessionCallback()
        controls.onPause()
        assertTrue(player.state.value.paused)
        controls.onPlay()
        assertFalse(player.state.value.paused)
        controls.onStop()
        assertEquals(PlaybackStatus.IDLE, player.state.value.status)
    }

    @Test
    fun losingAudioFocusPausesAndRegainingResumes() {
        val app = started()
        // A transient loss pauses, and the next gain resumes.
        app.focus(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        assertTrue(player.state.value.paused)
        app.focus(AudioManager.AUDIOFOCUS_GAIN)
        assertFalse(player.state.value.paused)
    }

    @Test
    fun backDuringASessionMovesTheTaskBackAndOnMainFinishes() {
        val app = started()
        // During a session back only moves the task to the background; after stop, back on the
        // main screen finishes the activity.
        app.back()
        assertTrue(shadowOf(app.activity).isTaskMovedToBack)
        assertFalse(app.activity.isFinishing)
        app.tap("Стоп")
        app.back()
        assertTrue(app.activity.isFinishing)
    }
}
