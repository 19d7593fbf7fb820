// Stands for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses; o(cause) cancels it.
package h5;

public interface f_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    void o(Throwable cause);
}
