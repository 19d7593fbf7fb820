// Stands for a composable content lambda (Function3) of androidx.compose.material3 under the name the code uses.
package app.gesture;

public class b_2 implements x4.f_2 {
    public final long size;
    public final e1.r_2 modifier;

    public b_2(long size, e1.r_2 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
}
