// Stands for androidx.compose.ui.graphics' ColorKt (and a shape) under the name the code uses.
package l1;

public abstract class y_2 {
    public static androidx.compose.ui.graphics.Shape b;

    public static long c(int color) { return androidx.compose.ui.graphics.ColorKt.Color(color); }

    public static long d(long color) { return androidx.compose.ui.graphics.ColorKt.Color(color); }
}
