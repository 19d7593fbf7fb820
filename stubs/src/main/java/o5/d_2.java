// Stands for a kotlinx.coroutines.scheduling class holding a dispatcher under the name the code uses.
package o5;

public abstract class d_2 {
    public static Object f;
}
