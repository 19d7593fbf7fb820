// Stands for kotlinx.coroutines.flow.MutableSharedFlow under the name the decompiled code uses.
package k5;

public interface o_2 {
}
