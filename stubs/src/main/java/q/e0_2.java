// Stands for a library node class of androidx.compose.foundation under the name the code uses.
package q;

public abstract class e0_2 {
}
