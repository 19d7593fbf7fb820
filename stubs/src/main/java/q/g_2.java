// Stands for a library class of androidx.compose.foundation built from the four values of a q.h_2 under the name the code uses.
package q;

public class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public g_2(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
