// Stands for a merged Function1 lambda class of androidx.compose.material3 under the name the code uses.
package app.gesture;

public class a_2 implements x4.c_2 {
    public final int kind;
    public final l0.n_2 provider;

    public a_2(int kind, l0.n_2 provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public Object e(Object p) {
        throw new UnsupportedOperationException();
    }
}
