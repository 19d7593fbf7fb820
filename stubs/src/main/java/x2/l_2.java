// Stands for androidx.compose.ui.text.platform.ImmutableBool under the name the code uses.
package x2;

public class l_2 implements q0.l2_2 {
    public final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException();
    }
}
