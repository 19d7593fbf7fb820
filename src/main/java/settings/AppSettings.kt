package settings

import android.content.SharedPreferences
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.gesture.TaskRunner
import app.screens.SaveDurationAction

/** The "settings" preferences as observable state; ZasupalkaApp loads them at start. */
object AppSettings {
    @JvmField var prefs: SharedPreferences? = null
    @JvmField val theme = mutableStateOf("dark")
    @JvmField val duration = mutableIntStateOf(30)
    @JvmField val preset = mutableStateOf("rain")
    @JvmField val calibrationDone = mutableStateOf(false)
    @JvmField val calibrationGains = mutableStateOf<List<Float>>(List(10) { 0f })

    @JvmStatic
    fun setTheme(mode: String) {
        TaskRunner(20, mode).invoke()
    }

    @JvmStatic
    fun setDefaultMinutes(minutes: Int) {
        SaveDurationAction(minutes).a()
    }

    /** Stores the ten calibration levels as a comma list, and whether a calibration is saved. */
    @JvmStatic
    fun saveLevels(levels: List<Float>, done: Boolean) {
        calibrationGains.value = levels
        calibrationDone.value = done
        prefs?.edit()?.putString("calibration_gains", levels.joinToString(","))
            ?.putBoolean("calibration_done", done)?.apply()
    }
}
