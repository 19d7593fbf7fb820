// Stands for a library class of androidx.compose.foundation.gestures holding a threshold under the name the code uses.
package s;

public abstract class c0_2 {
    public static Object a_3;
}
