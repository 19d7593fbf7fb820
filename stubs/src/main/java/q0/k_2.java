// Stands for a Compose click lambda class under the name the code uses.
package q0;

public final class k_2 {
    public final x4.f_2 a;
    public final preset.Preset b;
    public final t0_2 c;
    public final int d;

    public k_2(x4.f_2 a, preset.Preset b, t0_2 c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
