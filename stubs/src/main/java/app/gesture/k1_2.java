// Stands for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under the name the code uses; B() is unregister.
package app.gesture;

public interface k1_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    void B();
}
