// Stands for androidx.compose.material3.tokens' colour tokens under the name the code uses.
package p0;

public abstract class d_2 {
    public static long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public static long A, B, C, D, E, F, G, H, I, J;
}
