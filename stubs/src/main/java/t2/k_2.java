// Stands for androidx.compose.ui.text.font.FontWeight under the name the code uses.
package t2;

public abstract class k_2 {
    public static k_2 i;
}
