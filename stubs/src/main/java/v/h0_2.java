// Stands for androidx.compose.foundation.layout.LayoutWeightElement under the name the code uses.
package v;

public final class h0_2 implements e1.r_2, androidx.compose.ui.Modifier.Element {
    public final float a;
    public final boolean b;

    public h0_2(float a, boolean b) { this.a = a; this.b = b; }
}
