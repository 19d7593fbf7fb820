// Stands for kotlin.collections' windowed-iterator suspend lambda under the name the code uses.
package l4;

public final class z_2 {
    public final java.util.Iterator a;
    public final Object b;

    public z_2(java.util.Iterator a, Object b) { this.a = a; this.b = b; }
}
