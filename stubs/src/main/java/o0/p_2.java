// Stands for a library class of androidx.compose.material3 under the name the code uses.
package o0;

public abstract class p_2 {
    public abstract float a();
}
