package audio;

/**
 * Noise colour: white, pink or brown (ordinals 0, 1 and 2, as AudioWorker reads them).
 */
public enum NoiseColor {
    WHITE,
    PINK,
    BROWN
}
