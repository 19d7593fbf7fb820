// Stands for androidx.compose.ui's modifier helpers (drawBehind, materializeModifier) under the name the code uses.
package e1;

public abstract class a_2 {
    public static r_2 a(r_2 modifier, Object onDraw) { throw new UnsupportedOperationException(); }

    public static r_2 c(r_2 modifier, androidx.compose.runtime.Composer composer) { throw new UnsupportedOperationException(); }
}
