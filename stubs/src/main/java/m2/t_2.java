// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated-property table) under the name the code uses.
package m2;

public abstract class t_2 {
    public static e5.d_2[] a;
}
