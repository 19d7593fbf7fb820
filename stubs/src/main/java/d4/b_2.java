// Stands for androidx.savedstate.Recreator (a lifecycle observer over a saved-state owner) under the name the code uses.
package d4;

public class b_2 {
    public final d4.e_2 owner;
    public final int kind;

    public b_2(d4.e_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
