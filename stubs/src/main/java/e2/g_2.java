// Stands for androidx.compose.ui.node.ComposeUiNode under the name the code uses; a_3 is its Companion.
package e2;

public abstract class g_2 {
    public static f_2 a_3;
}
