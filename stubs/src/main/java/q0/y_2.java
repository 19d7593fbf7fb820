// Stands for a library class of androidx.compose.runtime under the name the code uses.
package q0;

public class y_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }
}
