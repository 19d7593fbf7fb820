// Stands for a library class of androidx.compose.foundation.text under the name the code uses.
package m0;

public abstract class a_2 {
}
