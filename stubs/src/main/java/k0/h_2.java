// Stands for a library class of androidx.compose.foundation.text under the name the code uses.
package k0;

public abstract class h_2 {
    public Object B;
}
