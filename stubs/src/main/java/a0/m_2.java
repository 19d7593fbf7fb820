// Stands for a Compose click lambda class under the name the code uses.
package a0;

public final class m_2 {
    public final int a;
    public final x4.c_2 b;
    public final preset.Preset c;

    public m_2(int a, x4.c_2 b, preset.Preset c) { this.a = a; this.b = b; this.c = c; }
}
