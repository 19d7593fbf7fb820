/*
 * Tone player that keeps its volume as a linear gain derived from a decibel scale. renderLoop runs
 * the AudioWorker loop in mode 2 on the caller's own thread. stop shuts down the worker thread and
 * the track in the same order as AudioEngine.stop, with an 80 ms wait and a 400 ms join.
 */
package audio;

import android.media.AudioTrack;

import app.core.AudioWorker;

import util.MathUtils;

public final class NoisePlayer {
    public volatile float frequency;
    public volatile float gain;
    public volatile float targetVolume;
    public volatile boolean playing;
    public Thread thread;
    public AudioTrack track;
    public float fadeLevel;

    public double elapsed;

    /** Громкость 0..1, шкала дБ. */
    public final void setVolume(float volume) {
        volume = MathUtils.coerceIn(volume, 0f, 1f);
        // Input is clamped first, then 0..1 maps linearly onto -60..-24 dB. Volume 0 gives 10^-3 =
        // 0.001, 0.5 gives -42 dB ≈ 0.0079, and 1 gives 10^-1.2 ≈ 0.063.
        float db = volume * 36f - 60f;
        gain = (float) Math.pow(10.0, db / 20.0);
    }

    /** Играет тон в track, пока playing (AudioWorker, режим 2). */
    public final void renderLoop(AudioTrack track) {
        // run() is called directly, so this blocks the calling thread until the worker returns.
        new AudioWorker(2, this, track).run();
    }

    /** Останавливает воспроизведение и освобождает AudioTrack. */
    public final void stop() {
        gain = 0f;
        try {
            Thread.sleep(80);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        playing = false;
        AudioTrack t = track;
        if (t != null) {
            try {
                t.pause();
            } catch (IllegalStateException ignored) {
            }
        }
        Thread th = thread;
        if (th != null) {
            try {
                th.join(400);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }
        thread = null;
        try {
            if (t != null) {
                t.flush();
            }
            if (t != null) {
                t.stop();
            }
        } catch (IllegalStateException ignored) {
        }
        if (t != null) {
            t.release();
        }
        track = null;
    }
}
