// Stands for kotlin.random platform implementations holding the default random under the name the code uses.
package b5;

public abstract class e_2 {
    public static b5.a_2 d;
}
