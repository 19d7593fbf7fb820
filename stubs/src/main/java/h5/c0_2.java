// Stands for kotlinx.coroutines.Dispatchers under the name the code uses.
package h5;

public abstract class c0_2 {
    public static o5.e_2 a;
}
