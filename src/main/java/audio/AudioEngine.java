/*
 * Holds the noise-playback state. One generator is shared by the noise bank and the texture noise.
 * setConfig swaps in the whole configuration at once, and the config, volume and gain fields are
 * volatile so that other threads see writes. stop tears playback down in a fixed order: zero the
 * gain, wait, clear playing, pause, join the worker, then flush, stop and release the track.
 */
package audio;

import android.media.AudioTrack;

import noise.TextureNoise;

import java.util.Arrays;

import rng.FastRandom;

import kotlin.jvm.internal.Intrinsics;

import util.MathUtils;

public final class AudioEngine {
    public AudioTrack    track;
    public Thread        thread;
    public volatile boolean    playing;
    public volatile AudioConfig config;
    public volatile float        volume;
    public volatile float        gain;
    public float                 masterVolume;
    public final FastRandom      random;
    public final NoiseBank       noiseBank;
    public final Equalizer       smoother;
    public final NoiseShaper     shaper;
    public final TextureNoise    textureNoise;

    public AudioEngine() {
        FastRandom seededRandom = new FastRandom();
        // 0x9E3779B9
        seededRandom.seed = -1640531527;
        random = seededRandom;
        noiseBank = new NoiseBank(random);
        smoother = new Equalizer();
        shaper = new NoiseShaper();
        textureNoise = new TextureNoise(random);
        // Starts with pink noise, ten zeroed bands, ten zeroed calibration values and texture 0,
        // at half volume.
        config = new AudioConfig(NoiseColor.PINK, new float[10], 0.0F, new float[10]);
        volume = 0.5F;
    }

    /** Копирует массивы и ограничивает texture диапазоном 0..1. */
    public final void setConfig(NoiseColor noiseColor, float[] bands, float texture, float[] calibration) {
        Intrinsics.checkNotNullParameter(calibration, "calibration");
        float[] bandsCopy = Arrays.copyOf(bands, bands.length);
        Intrinsics.checkNotNullExpressionValue(bandsCopy, "copyOf(...)");
        float clampedTexture = MathUtils.coerceIn(texture, 0.0F, 1.0F);
        float[] calibrationCopy = Arrays.copyOf(calibration, calibration.length);
        Intrinsics.checkNotNullExpressionValue(calibrationCopy, "copyOf(...)");
        // A fresh object is published in one volatile write, so a reader sees either the old set
        // of values or the new one, never a mix. A null calibration is rejected up front and a
        // null bands array fails on its length read; in both cases config is left unchanged.
        config = new AudioConfig(noiseColor, bandsCopy, clampedTexture, calibrationCopy);
    }

    /** Останавливает воспроизведение и освобождает AudioTrack. */
    public final void stop() {
        // Gain drops to zero and the thread waits 120 ms before playing is cleared. An interrupt
        // during the wait cuts it short and is set again on the thread so callers still see it.
        gain = 0.0F;
        try {
            Thread.sleep(120L);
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
                th.join(500L);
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
            // Release sits outside the try, so the track is freed even when flush or stop throws
            // IllegalStateException. The thread field has already been cleared even if the 500 ms
            // join timed out.
            t.release();
        }
        track = null;
    }
}
