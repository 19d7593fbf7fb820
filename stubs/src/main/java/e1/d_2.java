// Stands for androidx.compose.ui.Alignment.Companion under the name the code uses.
package e1;

public abstract class d_2 {
    public static androidx.compose.ui.Alignment e;
    public static h_2 m;
    public static h_2 n;
    public static g_2 p;
}
