package audio;

/**
 * Ten peaking-EQ biquads run in series, one per centre frequency. lastGains holds the band gains
 * the coefficients were last computed for; null until the first computation.
 */
public final class Equalizer {
    public static final float[] CENTER_FREQUENCIES = {
        31.5f, 63f, 125f, 250f, 500f, 1000f, 2000f, 4000f, 8000f, 16000f
    };

    public final ToneParams[] filters;
    public float[]            lastGains;

    public Equalizer() {
        filters = new ToneParams[CENTER_FREQUENCIES.length];
        for (int i = 0; i < filters.length; i++) {
            filters[i] = new ToneParams();
        }
    }
}
