// Stands for androidx.compose.ui.graphics.Color (boxed) under the name the code uses; b(alpha, color) is copy(alpha).
package l1;

public final class s_2 {
    public final long a;

    public s_2(long a) { this.a = a; }

    public static long b(float alpha, long color) { throw new UnsupportedOperationException(); }
}
