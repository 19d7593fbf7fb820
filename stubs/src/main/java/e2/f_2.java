// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (node factory and setters) under the name the code uses.
package e2;

public abstract class f_2 {
    public static a0_2 b;
    public static e_2 c;
    public static e_2 d;
    public static e_2 e;
    public static e_2 f;
    public static d_2 g;
}
