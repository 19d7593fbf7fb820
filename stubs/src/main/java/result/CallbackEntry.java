// Stands for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the name the code uses.
package result;

public abstract class CallbackEntry {
    public launch.ResultCallback callback;
}
