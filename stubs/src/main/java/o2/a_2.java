// Stands for androidx.compose.ui.state.ToggleableState under the name the code uses.
package o2;

public abstract class a_2 {
    public static a_2 On;
    public static a_2 Off;
}
