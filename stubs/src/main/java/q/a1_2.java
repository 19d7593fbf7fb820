// Stands for a library class of androidx.compose.foundation under the name the code uses.
package q;

public class a1_2 {
}
