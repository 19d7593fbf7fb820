// Stands for androidx.compose.foundation.layout.Arrangement under the name the code uses; g(space) is spacedBy.
package v;

public abstract class g_2 {
    public static b_2 a;

    public static b_2 g(float space) { throw new UnsupportedOperationException(); }
}
