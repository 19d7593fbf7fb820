// Stands for a merged FlowCollector lambda class of androidx.compose.foundation under the name the code uses.
package app.gesture;

public class RefCollector {
    public final y4.s_2 first;
    public final y4.s_2 second;
    public final y4.s_2 third;
    public final q.y_2 node;
    public final int kind;

    public RefCollector(y4.s_2 first, y4.s_2 second, y4.s_2 third, q.y_2 node, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.node = node;
        this.kind = kind;
    }
}
