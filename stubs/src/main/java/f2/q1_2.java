// Stands for a library class of androidx.compose.ui.layout (scroll block) under the name the code uses.
package f2;

public abstract class q1_2 {
}
