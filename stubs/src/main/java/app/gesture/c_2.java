// Stands for a composable restart lambda (Function2) of androidx.compose.material3 under the name the code uses.
package app.gesture;

public class c_2 implements x4.e_2 {
    public final l0.n_2 provider;
    public final e1.r_2 modifier;
    public final long size;
    public final int changed;

    public c_2(l0.n_2 provider, e1.r_2 modifier, long size, int changed) {
        this.provider = provider;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
