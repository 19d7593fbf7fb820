package audio;

/**
 * Brown-noise state: first is the leaky integral of white noise, second its slowly tracked mean.
 */
public final class NoiseShaper {
    public float first;
    public float second;
}
