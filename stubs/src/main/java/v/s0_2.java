// Stands for androidx.compose.foundation.layout.RowScope under the name the code uses.
package v;

public interface s0_2 extends androidx.compose.foundation.layout.RowScope {
    static e1.r_2 a() { throw new UnsupportedOperationException(); }
}
