// Stands for androidx.compose.animation.core.AnimationSpecKt under the name the code uses; g(...) is spring(...).
package o;

public abstract class d_2 {
    public static d0_2 g(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException();
    }
}
