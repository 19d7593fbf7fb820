// Stands for a Compose click lambda class under the name the code uses.
package l0;

public final class y_2 {
    public final int a;
    public final q0.t0_2 b;

    public y_2(int a, q0.t0_2 b) { this.a = a; this.b = b; }
}
