// Stands for androidx.compose.foundation.layout's Row measure-policy function under the name the code uses.
package v;

public abstract class q0_2 {
    public static r0_2 a(b_2 arrangement, e1.h_2 alignment, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
