// Stands for androidx.compose.ui.text.TextStyle under the name the code uses.
package p2;

public abstract class n0_2 {
}
