// Stands for a library class of androidx.compose.foundation (scroll receiver) under the name the code uses.
package q;

public abstract class v0_2 {
}
