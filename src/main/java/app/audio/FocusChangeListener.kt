package app.audio

import android.media.AudioManager

/** Losing audio focus pauses the session; regaining it resumes. */
class FocusChangeListener(val player: NoisePlayer) : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) player.resume() else if (focusChange < 0) player.pause()
    }
}
