// Stands for a library lambda class of androidx.compose.ui.text.input (input session callbacks) under the name the code uses.
package app.gesture;

public class n_2 {
    public final u2_2 owner;
    public final w_2 node;
    public final y4.u_2 ref;

    public n_2(u2_2 owner, w_2 node, y4.u_2 ref) {
        this.owner = owner;
        this.node = node;
        this.ref = ref;
    }
}
