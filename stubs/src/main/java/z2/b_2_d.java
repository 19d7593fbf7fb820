// Stands for a library class of androidx.compose.foundation, the type of z2.b_2.d, which the code never names.
package z2;

public abstract class b_2_d {
    public abstract Object b(long value);
}
