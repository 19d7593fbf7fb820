// Stands for kotlinx.coroutines.flow.MutableSharedFlow under the name the code uses.
package k5;

public interface o_2 {
}
