// Stands for a library class of androidx.compose.foundation under the name the code uses.
package q;

public abstract class f1_2 {
    public abstract void d();
}
