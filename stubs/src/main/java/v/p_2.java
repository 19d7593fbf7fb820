// Stands for androidx.compose.foundation.layout's Column measure-policy function under the name the code uses.
package v;

public abstract class p_2 {
    public static r_2 a(e1.g_2 alignment, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
