// Stands for a library class of androidx.compose.material3 under the name the code uses.
package l0;

public abstract class n_2 {
}
