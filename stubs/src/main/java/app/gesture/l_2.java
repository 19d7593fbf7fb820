// Stands for a merged Function1 lambda class of androidx.compose under the name the code uses.
package app.gesture;

public class l_2 implements x4.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object p) {
        throw new UnsupportedOperationException();
    }
}
