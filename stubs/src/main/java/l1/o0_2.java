// Stands for androidx.compose.ui.graphics.SolidColor under the name the code uses.
package l1;

public class o0_2 {
    public final long value;

    public o0_2(long value) {
        this.value = value;
    }
}
