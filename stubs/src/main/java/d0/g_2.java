// Stands for a closeable library class of androidx.compose.foundation.text under the name the code uses.
package d0;

public abstract class g_2 implements AutoCloseable {
}
