// Stands for a position record of androidx.compose.ui.input.pointer (offset, size, flag) under the name the code uses.
package y1;

public class v_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public v_2(long a, long b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
