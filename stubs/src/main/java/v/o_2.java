// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name the code uses.
package v;

public abstract class o_2 {
    public b3.c_2 a;
    public long b;

    public abstract o_2 a();

    public abstract e1.r_2 d(e1.r_2 modifier);
}
