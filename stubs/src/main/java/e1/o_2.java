// Stands for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name the code uses.
package e1;

public abstract class o_2 implements r_2 {
    public static o_2 a;
}
