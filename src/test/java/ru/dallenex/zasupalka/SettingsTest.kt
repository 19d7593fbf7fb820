/*
 * Tests that settings persist in the "settings" preferences and take effect. Values written before
 * a restart must show up in AppSettings, NoisePlayer.instance and on screen. Choosing the light
 * theme must recolour a fixed point of the screen and, after a restart, switch the status bar to
 * light appearance. The settings screen must save the default duration and open the privacy page,
 * and back must lead home and then finish the activity.
 */
package ru.dallenex.zasupalka

import androidx.core.view.WindowCompat
import app.audio.NoisePlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import settings.AppSettings

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest : AppTest() {
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)

    @Test
    fun savedSettingsAreLoadedAtStart() {
        val app = AppDriver()
        // The stored gains "8,-12,x,,1" load as [6, -9, 1] padded with zeros to ten: 8 and -12 are
        // clamped, and "x" and the empty entry are skipped.
        prefs.edit().putString("theme", "light").putInt("duration", 45).putString("preset", "ocean")
            .putString("calibration_gains", "8,-12,x,,1").putBoolean("calibration_done", true).commit()
        val texts = app.restart().texts()
        val gains = listOf(6f, -9f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
        assertEquals(gains, AppSettings.calibrationGains.value)
        assertEquals(gains, NoisePlayer.instance!!.gains.toList())
        assertEquals("ocean", NoisePlayer.instance!!.state.value.presetName)
        assertEquals("Море", texts.first())
        assertTrue(texts.contains("45 мин"))
    }

    @Test
    fun themeRecoloursTheScreenAndTheBarsAndIsSaved() {
        val app = AppDriver()
        val bars = WindowCompat.getInsetsController(app.activity.window, app.activity.window.decorView)
        assertFalse(bars.isAppearanceLightStatusBars)
        // Pixel (700, 300) is sampled before and after the theme change to show that the screen
        // itself is recoloured.
        assertEquals(0xFF0B0705.toInt(), app.bitmap().getPixel(700, 300))
        app.tap("Настройки")
        app.tap("Светлая")
        assertEquals(0xFFFBF3EA.toInt(), app.bitmap().getPixel(700, 300))
        assertEquals("light", prefs.getString("theme", null))
        val again = app.restart()
        // The restarted activity reads the saved light theme and sets light status-bar appearance.
        assertTrue(WindowCompat.getInsetsController(again.activity.window, again.activity.window.decorView).isAppearanceLightStatusBars)
    }

    @Test
    fun defaultMinutesVersionPrivacyAndBack() {
        val app = AppDriver()
        app.tap("Настройки")
        assertTrue(app.texts().contains("Версия 0.6.2 (14)"))
        // Tapping "45 мин" in settings saves 45 as the default duration.
        app.tap("45 мин")
        assertEquals(45, prefs.getInt("duration", 0))
        app.tap("Конфиденциальность")
        assertTrue(app.texts().any { it.startsWith("Приложение не собирает данные") })
        app.tap("Назад")
        assertTrue(app.texts().contains("Тема"))
        // Back from settings returns to the main screen, and back there finishes the activity.
        app.back()
        assertTrue(app.texts().contains("Старт"))
        app.back()
        assertTrue(app.activity.isFinishing)
    }
}
