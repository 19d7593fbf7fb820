package preset

import audio.NoiseColor

/** A noise setup: its colour (tone), ten band gains in dB and the texture depth 0..1. */
data class Preset(
    @JvmField val id: String,
    @JvmField val titleRes: Int,
    @JvmField val descriptionRes: Int,
    @JvmField val tone: NoiseColor,
    @JvmField val gains: List<Float>,
    @JvmField val depth: Float,
)
