package app.core

import audio.Equalizer

/** Centre frequencies of the ten bands, in Hz (the equalizer's). */
val bandFrequencies: List<Float> = Equalizer.CENTER_FREQUENCIES.toList()

/** Short labels of the ten bands, in the order of bandFrequencies. */
val bandLabels: List<String> = listOf("31", "63", "125", "250", "500", "1k", "2k", "4k", "8k", "16k")
