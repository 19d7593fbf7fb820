// Stands for a library class of androidx.compose.material3 under the name the code uses.
package n0;

public class k1_2 {
}
