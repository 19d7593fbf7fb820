// Stands for androidx.savedstate.SavedStateRegistryOwner under the name the code uses.
package d4;

public interface e_2 {
}
