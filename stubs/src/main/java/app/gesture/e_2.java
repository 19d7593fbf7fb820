// Stands for a merged Function1 lambda class of androidx.compose.material3 under the name the code uses.
package app.gesture;

public class e_2 implements x4.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p) {
        throw new UnsupportedOperationException();
    }
}
