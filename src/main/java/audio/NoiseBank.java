/*
 * Fills its 16 slots from the given generator at construction, in index order, and keeps their
 * total in sum; index starts at 0.
 */
package audio;

import rng.FastRandom;

/**
 * Банк из 16 случайных отсчётов и их сумма.
 */
public final class NoiseBank {
    public final float[] samples;
    public int           index;
    public final FastRandom source;
    public float         sum;

    public NoiseBank(FastRandom source) {
        this.source = source;
        samples = new float[16];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = source.nextFloat();
            sum += samples[i];
        }
    }

}
