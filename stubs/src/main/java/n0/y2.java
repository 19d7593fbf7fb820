// Stands for androidx.compose.material3.Typography under the name the code uses.
package n0;

public final class y2 {
    public p2.n0_2 e;
    public p2.n0_2 g;
    public p2.n0_2 h;
    public p2.n0_2 i;
    public p2.n0_2 l;
    public p2.n0_2 m;
    public p2.n0_2 n;
}
