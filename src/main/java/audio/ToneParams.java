/*
 * Mutable holder of low, mid and high frequency and gain pairs, plus a resonance value.
 */
package audio;

public final class ToneParams {
    public float lowFreq;
    public float lowGain;
    public float midFreq;
    public float midGain;
    public float highFreq;
    public float highGain;
    public float resonance;
}
