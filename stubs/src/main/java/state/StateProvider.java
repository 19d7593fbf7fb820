// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider under the name the code uses.
package state;

public interface StateProvider extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
}
