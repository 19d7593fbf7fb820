/*
 * Value type bundling a noise color, a bands array, a texture level and a calibration array, with
 * equals, hashCode and toString built over those four fields. The fields are final, but anyone
 * holding the arrays can still change them element by element.
 */
package audio;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class AudioConfig {
    public final NoiseColor noiseColor;
    public final float[]    bands;
    public final float      texture;
    public final float[]    calibration;

    public AudioConfig(NoiseColor noiseColor, float[] bands, float texture, float[] calibration) {
        this.noiseColor = noiseColor; this.bands = bands;
        this.texture = texture; this.calibration = calibration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioConfig)) {
            return false;
        }
        AudioConfig other = (AudioConfig) o;
        if (noiseColor != other.noiseColor) {
            return false;
        }
        if (!Intrinsics.areEqual(bands, other.bands)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN matches NaN while 0.0 and -0.0 count as
        // different.
        if (Float.compare(texture, other.texture) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(calibration, other.calibration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31 as ((color*31 + bands)*31 + texture)*31 +
        // calibration, with the arrays hashed by content.
        int result = this.noiseColor.hashCode() * 31;
        result = (Arrays.hashCode(bands) + result) * 31;
        result = (Float.hashCode(texture) + result) * 31;
        return Arrays.hashCode(calibration) + result;
    }

    @Override
    public final String toString() {
        String bandsText = Arrays.toString(bands);
        String calibrationText = Arrays.toString(calibration);
        return "Config(color=" + noiseColor + ", bands=" + bandsText + ", texture=" + texture + ", calibration=" + calibrationText + ")";
    }
}
