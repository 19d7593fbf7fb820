// Stands for androidx.compose.animation.core.TwoWayConverter, the type of o.h_2.a, which the code never names; b is convertFromVector.
package o;

public abstract class h_2_a {
    public x4.c_2 b;
}
