// Stands for a merged library class of androidx.compose.ui under the name the code uses.
package app.gesture;

public class u2_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object e;

    public u2_2(int kind, l.q_2 first, u2_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
