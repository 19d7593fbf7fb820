// Stands for a composable restart lambda (Function2) of androidx.compose.material3 under the name the code uses.
package app.gesture;

public class d_2 implements x4.e_2 {
    public final e1.r_2 modifier;
    public final int changed;
    public final int defaults;

    public d_2(e1.r_2 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
