// Stands for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (and a window-insets lookup) under the name the code uses.
package v;

public abstract class b_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static d1_2 e(android.view.View view) { throw new UnsupportedOperationException(); }
}
