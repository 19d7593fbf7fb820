// Stands for androidx.compose.runtime.State under the name the code uses.
package runtime;

public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
