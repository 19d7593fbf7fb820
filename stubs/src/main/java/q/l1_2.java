// Stands for a library class of androidx.compose.foundation under the name the code uses.
package q;

public class l1_2 {
    public final int kind;

    public l1_2(int kind) {
        this.kind = kind;
    }
}
