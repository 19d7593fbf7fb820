// Stands for androidx.compose.ui.semantics.SemanticsProperties under the name the code uses.
package m2;

public abstract class r_2 {
    public static u_2 J;
}
