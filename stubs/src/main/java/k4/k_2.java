// Stands for kotlin.Triple under the name the code uses; d, e, f are first, second, third.
package k4;

public final class k_2 {
    public final Object d;
    public final Integer e;
    public final Object f;

    public k_2(Object d, Integer e, Object f) { this.d = d; this.e = e; this.f = f; }
}
