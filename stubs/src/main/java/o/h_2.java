// Stands for androidx.compose.animation.core.AnimationScope under the name the code uses.
package o;

public abstract class h_2 {
    public h_2_a a;
    public x4.a_2 d;
    public q0.d1_2 e;
    public Object f;
    public q0.d1_2 i;
}
