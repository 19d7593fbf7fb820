// Stands for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses; d() is size, u(dp) is toPx.
package n1;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    long d();

    float u(int dp);

    static void z(d_2 scope, l1.c0_2 brush, long topLeft, long size, long cornerRadius, Object style, int mask) { throw new UnsupportedOperationException(); }
}
