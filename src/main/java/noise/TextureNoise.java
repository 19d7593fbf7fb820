package noise;

import rng.FastRandom;

/**
 * Up to 96 short decaying sine grains: count live ones, each with a phase, a per-sample phase step,
 * an amplitude and a per-sample decay factor. random() draws from the engine's generator.
 */
public final class TextureNoise {
    public final FastRandom source;
    public int              count;
    public final float[]    phases = new float[96];
    public final float[]    steps = new float[96];
    public final float[]    amplitudes = new float[96];
    public final float[]    decays = new float[96];

    public TextureNoise(FastRandom source) {
        this.source = source;
    }

    /** Uniform value in [0, 1). */
    public final float random() {
        return source.nextFloat();
    }
}
