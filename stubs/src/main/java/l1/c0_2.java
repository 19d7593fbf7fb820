// Stands for androidx.compose.ui.graphics.LinearGradient under the name the code uses.
package l1;

public final class c0_2 {
    public final java.util.List a;
    public final long b;
    public final long c;

    public c0_2(java.util.List a, long b, long c) { this.a = a; this.b = b; this.c = c; }
}
