// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry under the name the code uses.
package b1;

public interface b_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry {
}
