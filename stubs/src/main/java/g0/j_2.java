// Stands for a library node class of androidx.compose.foundation.text under the name the code uses.
package g0;

public abstract class j_2 {
    public boolean q_3;
}
