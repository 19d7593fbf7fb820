// Stands for kotlinx.coroutines.CoroutineScope under the name the code uses.
package h5;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
