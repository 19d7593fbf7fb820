// Stands for androidx.compose.foundation.gestures.ScrollScope under the name the code uses; a(delta) is scrollBy(delta).
package s;

public abstract class e2_2 {
    public abstract float a(float delta);
}
