// Stands for androidx.compose.runtime.Composer.Companion (its Empty marker) under the name the code uses.
package q0;

public abstract class j_2 {
    public static e_2 a;
}
