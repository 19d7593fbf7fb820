package rng;

/**
 * Fast xorshift32 generator over seed. seed must not be 0, or every value stays 0.
 */
public final class FastRandom {
    public int seed;

    private int nextInt() {
        int x = seed;
        x ^= x << 13;
        x ^= x >>> 17;
        x ^= x << 5;
        seed = x;
        return x;
    }

    /** White-noise sample in [-1, 1]. */
    public final float next() {
        return nextInt() * 4.656613E-10f;
    }

    /** Uniform value in [0, 1). */
    public final float nextFloat() {
        return (nextInt() >>> 8) * 5.9604645E-8f;
    }
}
