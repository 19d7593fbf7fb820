/*
 * Holds the built-in noise presets in a fixed order and finds one by its id.
 */
package preset

import audio.NoiseColor
import ru.dallenex.zasupalka.R

object Presets {
    /**
     * DEFAULT is both the first entry of all and what byId falls back to. Its ten gains are in dB,
     * one per band, in the order of bandFrequencies.
     */
    @JvmField
    val DEFAULT = Preset(
        "rain", R.string.preset_rain, R.string.preset_rain_desc, NoiseColor.PINK,
        listOf(-2f, -1f, 0f, 0f, 1f, 1f, 2f, 1f, 0f, -2f), 0.6f,
    )

    /**
     * byId takes the first entry whose id matches, so an earlier entry wins over a later one with
     * the same id. A null id matches none and gives DEFAULT.
     */
    @JvmField
    val all = listOf(
        DEFAULT,
        Preset(
            "ocean", R.string.preset_ocean, R.string.preset_ocean_desc, NoiseColor.BROWN,
            listOf(2f, 2f, 1f, 0f, 0f, -1f, -2f, -3f, -4f, -6f), 0.15f,
        ),
        Preset(
            "fan", R.string.preset_fan, R.string.preset_fan_desc, NoiseColor.WHITE,
            listOf(0f, 1f, 2f, 2f, 1f, 0f, -2f, -4f, -6f, -8f), 0f,
        ),
        Preset(
            "pink", R.string.preset_pink, R.string.preset_pink_desc, NoiseColor.PINK,
            List(10) { 0f }, 0f,
        ),
        Preset(
            "brown", R.string.preset_brown, R.string.preset_brown_desc, NoiseColor.BROWN,
            List(10) { 0f }, 0f,
        ),
    )

    /** An unknown id, such as one saved by an older version, gives the default. */
    @JvmStatic
    fun byId(id: String?) = all.firstOrNull { it.id == id } ?: DEFAULT
}
