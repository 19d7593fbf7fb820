/*
 * Runnable that does one job, picked by mode. Mode 0 ties a BackDispatcher to a HostActivity's
 * lifecycle, and mode 1 hands capture responses to CaptureHelper. Mode 2 streams a mono sine tone,
 * and any other mode streams stereo colored noise through a ten-band equalizer. Both audio modes
 * raise the thread priority and fill a fixed short buffer. They loop while the player's playing
 * flag stays true and return as soon as AudioTrack.write reports an error. All smoothing state
 * lives on the player objects and carries across blocks: fade level, phase, gain, noise rows and
 * filter memory.
 */
package app.core;

import android.media.AudioTrack;
import android.util.LongSparseArray;

import audio.AudioConfig;
import audio.AudioEngine;
import audio.Equalizer;
import audio.NoiseBank;
import audio.NoisePlayer;
import audio.NoiseShaper;
import audio.ToneParams;

import capture.CaptureController;

import errors.UnmatchedBranchException;

import helpers.CaptureHelper;

import java.util.Arrays;

import maths.MathUtils;

import noise.TextureNoise;

public final class AudioWorker implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;

    /**
     * The types of target and argument must match the chosen mode; a mismatch fails with
     * ClassCastException in run.
     */
    public AudioWorker(int i, Object obj, Object obj2) {
        this.mode = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                HostActivity activity = (HostActivity) this.target;
                BackDispatcher backDispatcher = (BackDispatcher) this.argument;
                // The observer is registered on the activity's lifecycle, so the dispatcher is
                // driven by the activity's lifecycle events from then on.
                activity.lifecycleRegistry.addObserver(new BackDispatcherObserver(backDispatcher, activity));
                return;
            case 1:
                CaptureHelper.handleResponses((CaptureController) this.target, (LongSparseArray) this.argument);
                return;
            case 2:
                NoisePlayer noisePlayer = (NoisePlayer) this.target;
                AudioTrack audioTrack = (AudioTrack) this.argument;
                // -16 is Process.THREAD_PRIORITY_AUDIO; lower numbers mean higher priority.
                android.os.Process.setThreadPriority(-16);
                // One block is 512 mono samples.
                short[] sArr = new short[512];
                while (noisePlayer.playing) {
                    // The target gain is read once per block, so a change takes effect at the next
                    // block boundary.
                    float targetLevel = noisePlayer.gain;
                    // Phase advance per sample at 48000 samples per second. For example, 440 Hz
                    // gives 440 × 2π / 48000 ≈ 0.0576 radians.
                    double step = noisePlayer.frequency * 6.283185307179586d / 48000;
                    for (int i = 0; i < 512; i++) {
                        float level = noisePlayer.fadeLevel;
                        // One-pole smoothing moves fadeLevel 0.2% of the way to the target per
                        // sample, a time constant of about 500 samples (≈10 ms). For example,
                        // going from 0 toward 1, it reaches 0.002 after one sample. A gain change
                        // therefore ramps instead of jumping.
                        noisePlayer.fadeLevel = (targetLevel - level) * 0.002f + level;
                        double phase = noisePlayer.elapsed + step;
                        noisePlayer.elapsed = phase;
                        // One subtraction keeps the phase within a single turn as long as step
                        // stays under 2π, which means frequencies below 48000 Hz.
                        if (phase > 6.283185307179586d) {
                            noisePlayer.elapsed = phase - 6.283185307179586d;
                        }
                        // fadeLevel must stay within [-1, 1] for the scaled value to fit a short.
                        sArr[i] = (short) (int) (Math.sin(noisePlayer.elapsed) * noisePlayer.fadeLevel * 32767.0f);
                    }
                    // A negative return is an error code from AudioTrack, and it ends the thread.
                    if (audioTrack.write(sArr, 0, 512) < 0) {
                        return;
                    }
                }
                return;
            default:
                AudioEngine audioEngine = (AudioEngine) this.target;
                AudioTrack audioTrack2 = (AudioTrack) this.argument;
                android.os.Process.setThreadPriority(-16);
                // 1024 shorts hold 512 interleaved stereo frames, matching the 512 iterations
                // below.
                short[] sArr2 = new short[1024];
                while (audioEngine.playing) {
                    // Config and filters are reread on each block, so equalizer and color changes
                    // apply per block.
                    AudioConfig audioConfig = audioEngine.config;
                    Equalizer equalizer = audioEngine.smoother;
                    float[] bands = audioConfig.bands;
                    float[] calibration = audioConfig.calibration;
                    ToneParams[] toneParamsArr = equalizer.filters;
                    float[] gains = new float[10];
                    for (int i2 = 0; i2 < 10; i2++) {
                        // A band missing from either array counts as 0 dB, and the sum is clamped
                        // to [-24, 12] dB. For example, band 10 plus calibration 5 gives 15, which
                        // clamps to 12.
                        gains[i2] = MathUtils.clamp((i2 >= 0 && i2 < bands.length ? bands[i2] : 0.0f) + (i2 >= 0 && i2 < calibration.length ? calibration[i2] : 0.0f), -24.0f, 12.0f);
                    }
                    float[] lastGains = equalizer.lastGains;
                    // Coefficients are recomputed only when the gains differ from the last set. On
                    // the first block lastGains is null, so they are always computed then.
                    if (lastGains == null || !Arrays.equals(lastGains, gains)) {
                        int length = toneParamsArr.length;
                        // peaking-EQ biquad coefficients for each band
                        for (int i3 = 0; i3 < length; i3++) {
                            ToneParams toneParams = toneParamsArr[i3];
                            // i3 runs over all filters, while gains has 10 entries. The filters
                            // array must therefore hold at most 10 entries, and CENTER_FREQUENCIES
                            // at least as many as the filters array.
                            float frequency = Equalizer.CENTER_FREQUENCIES[i3];
                            float gain = gains[i3];
                            // A = 10^(gain/40). For example, +12 dB gives A ≈ 1.995, and 0 dB
                            // gives A = 1, which makes the filter pass audio unchanged.
                            double pow = Math.pow(10.0d, gain / 40.0d);
                            double omega = frequency * 6.283185307179586d / 48000.0f;
                            // alpha = sin(ω)/(2Q) with Q = 1.41.
                            double alpha = Math.sin(omega) / (1.41f * 2.0d);
                            double cos = Math.cos(omega);
                            double alphaTimesAmp = alpha * pow;
                            double alphaByAmp = alpha / pow;
                            // Every coefficient is divided by a0 = 1 + alpha/A, so a0 itself is
                            // implicitly 1.
                            double norm = alphaByAmp + 1.0d;
                            // lowGain receives b0, midGain b1, highGain b2, lowFreq a1 and midFreq
                            // a2. For this filter shape a1 equals b1, so one value is stored in
                            // both.
                            toneParams.lowGain = (float) ((alphaTimesAmp + 1.0d) / norm);
                            float feedback = toneParams.midGain = (float) (cos * (-2.0d) / norm);
                            toneParams.highGain = (float) ((1.0d - alphaTimesAmp) / norm);
                            toneParams.lowFreq = feedback;
                            toneParams.midFreq = (float) ((1.0d - alphaByAmp) / norm);
                        }
                        // gains is a new array on every block, so keeping the reference cannot
                        // alias a later set.
                        equalizer.lastGains = gains;
                    }
                    // volume and masterVolume are sampled once per block.
                    float f5 = audioEngine.volume;
                    float f6 = audioEngine.masterVolume;
                    for (int i4 = 0; i4 < 512; i4++) {
                        float currentGain = audioEngine.gain;
                        // The gain eases toward volume by 0.15% per sample, a time constant of
                        // about 667 samples (≈14 ms).
                        audioEngine.gain = (f5 - currentGain) * 0.0015f + currentGain;
                        float sample = audioEngine.random.next();
                        // Ordinal 0 skips this branch and leaves the white sample unscaled.
                        // Ordinal 1 and ordinal 2 produce the other two noise colors, and any
                        // other ordinal throws.
                        int ordinal = audioConfig.noiseColor.ordinal();
                        if (ordinal != 0) {
                            float f7 = 0.18f;
                            if (ordinal == 1) {
                                NoiseBank noiseBank = audioEngine.noiseBank;
                                float[] samples = noiseBank.samples;
                                int counter = noiseBank.index + 1;
                                noiseBank.index = counter;
                                // the trailing zero bits of the counter pick how many rows are refreshed
                                int rows = 0;
                                int row = 0;
                                int bits = counter;
                                // Only the lowest rows are refreshed, so row 0 changes every
                                // second sample and row 1 every fourth. For example, counter 12 is
                                // binary 1100, which gives two trailing zeros: rows 0 and 1 are
                                // redrawn. Odd counters redraw none. A counter of 0 redraws all
                                // rows, since the loop stops at samples.length.
                                while (row < samples.length && (bits & 1) == 0) {
                                    row++;
                                    bits >>= 1;
                                    rows = row;
                                }
                                for (int i9 = 0; i9 < rows; i9++) {
                                    // Subtracting the old value and adding the new one keeps sum
                                    // equal to the total of all rows without summing them again.
                                    noiseBank.sum -= samples[i9];
                                    samples[i9] = noiseBank.source.next();
                                    noiseBank.sum += samples[i9];
                                }
                                sample = noiseBank.sum;
                            } else if (ordinal == 2) {
                                // leaky integration of white noise, minus its slowly tracked mean
                                NoiseShaper brownState = audioEngine.shaper;
                                float integrated = sample * 0.02f + brownState.first * 0.9995f;
                                brownState.first = integrated;
                                float mean = brownState.second;
                                // The mean follows the integrated signal by 0.07% per sample.
                                // Subtracting it removes the slow drift that plain integration
                                // builds up.
                                brownState.second = (integrated - mean) * 0.0007f + mean;
                                sample = integrated - brownState.second;
                                f7 = 1.5f;
                            } else {
                                throw new UnmatchedBranchException();
                            }
                            // Pink is scaled by 0.18 and brown by 1.5.
                            sample *= f7;
                        }
                        // Each band is a transposed direct-form biquad run in series with the
                        // others. Its two state values, highFreq and resonance, carry filter
                        // memory between samples and blocks.
                        for (ToneParams toneParams2 : audioEngine.smoother.filters) {
                            float filtered = toneParams2.lowGain * sample + toneParams2.highFreq;
                            toneParams2.highFreq = toneParams2.midGain * sample - toneParams2.lowFreq * filtered + toneParams2.resonance;
                            toneParams2.resonance = toneParams2.highGain * sample - toneParams2.midFreq * filtered;
                            sample = filtered;
                        }
                        float texture = audioConfig.texture;
                        // Grains are added only for positive texture. Values up to 0.001
                        // contribute nothing and start no new grains.
                        if (texture > 0.0f) {
                            TextureNoise grainBank = audioEngine.textureNoise;
                            float[] decays = (float[]) grainBank.decays;
                            float[] amplitudes = (float[]) grainBank.amplitudes;
                            float[] steps = (float[]) grainBank.steps;
                            float[] phases = grainBank.phases;
                            float grains;
                            if (texture <= 0.001f) {
                                grains = 0.0f;
                            } else {
                                // randomly start short decaying sine grains, at most 96 at once
                                if (grainBank.count < 96 && grainBank.random() < texture * 30.0f / 48000.0f) {
                                    float grainFrequency = grainBank.random() * 5400.0f + 600.0f;
                                    float grainLength = grainBank.random() * 0.055f + 0.005f;
                                    phases[grainBank.count] = grainBank.random() * 6.2831855f;
                                    int slot = grainBank.count;
                                    steps[slot] = (float) (grainFrequency * 6.283185307179586d / 48000.0f);
                                    amplitudes[slot] = grainBank.random() * 0.25f + 0.05f;
                                    // The per-sample decay makes amplitude fall by a factor of e
                                    // over each grain length. For example, a 0.01 s grain gives
                                    // exp(-1/480) ≈ 0.99792.
                                    decays[grainBank.count] = (float) Math.exp(-1.0f / (grainLength * 48000.0f));
                                    grainBank.count++;
                                }
                                float sum = 0.0f;
                                int i11 = 0;
                                while (i11 < grainBank.count) {
                                    sum += ((float) Math.sin(phases[i11])) * amplitudes[i11];
                                    phases[i11] = phases[i11] + steps[i11];
                                    amplitudes[i11] = amplitudes[i11] * decays[i11];
                                    // A faded grain is removed by moving the last grain into its
                                    // slot. i11 is not advanced, so the moved grain is still
                                    // processed in this pass.
                                    if (amplitudes[i11] < 0.001f) {
                                        grainBank.count--;
                                        phases[i11] = phases[grainBank.count];
                                        steps[i11] = steps[grainBank.count];
                                        amplitudes[i11] = amplitudes[grainBank.count];
                                        decays[i11] = decays[grainBank.count];
                                    } else {
                                        i11++;
                                    }
                                }
                                grains = sum * 0.35f;
                            }
                            // Grains reach the mix at 0.35 × 0.6 = 0.21 of their summed amplitude.
                            sample += grains * 0.6f;
                        }
                        float f19 = audioEngine.gain * f6 * sample;
                        // Hard clipping to [-1, 1] keeps the 32767 scaling inside the short range.
                        if (f19 > 1.0f) {
                            f19 = 1.0f;
                        }
                        if (f19 < -1.0f) {
                            f19 = -1.0f;
                        }
                        short s = (short) (int) (f19 * 32767.0f);
                        // The same value fills both channels of an interleaved frame.
                        sArr2[i4 * 2] = s;
                        sArr2[(i4 * 2) + 1] = s;
                    }
                    if (audioTrack2.write(sArr2, 0, 1024) < 0) {
                        return;
                    }
                }
                return;
        }
    }
}
