// Stands for androidx.compose.ui.unit.Dp (boxed) under the name the code uses.
package b3;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float d) { this.d = d; }

    @Override
    public int compareTo(f_2 other) { return Float.compare(d, other.d); }
}
