// Stands for a merged lambda class of androidx.lifecycle under the name the code uses.
package androidx.lifecycle;

public class n0_2 {
    public final int kind;

    public n0_2(int kind) {
        this.kind = kind;
    }
}
