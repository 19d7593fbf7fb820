// Stands for androidx.compose.animation's AnimatedVisibility functions under the name the code uses.
package n;

public abstract class j_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, y0.e_2 content, androidx.compose.runtime.Composer composer, int changed) { throw new UnsupportedOperationException(); }
}
