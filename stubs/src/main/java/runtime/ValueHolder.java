// Stands for androidx.compose.runtime.State under the name the decompiled code uses.
package runtime;

public interface ValueHolder extends androidx.compose.runtime.State<Object> {
}
