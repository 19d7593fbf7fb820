// Stands for a library class of androidx.compose.ui.geometry under the name the code uses.
package k1;

public abstract class c_2 {
}
