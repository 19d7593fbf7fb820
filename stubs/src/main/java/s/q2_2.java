// Stands for a library class of androidx.compose.foundation.gestures holding a value under the name the code uses.
package s;

public abstract class q2_2 {
    public static k0_2 a_3;
}
