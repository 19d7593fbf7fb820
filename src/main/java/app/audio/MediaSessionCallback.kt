package app.audio

import android.media.session.MediaSession

/** Media buttons and the system's media controls reach the playback controller. */
class MediaSessionCallback : MediaSession.Callback() {
    override fun onPlay() {
        NoisePlayer.instance?.resume()
    }

    override fun onPause() {
        NoisePlayer.instance?.pause()
    }

    override fun onStop() {
        NoisePlayer.instance?.stop()
    }
}
