// Stands for a library node class of androidx.compose.foundation under the name the code uses.
package q;

public abstract class n1_2 {
    public h_2 B;
    public g_2 C;
}
