// Stands for a library class of androidx.compose.foundation.text under the name the code uses.
package h0;

public abstract class e_2 {
    public abstract Object n0();
}
