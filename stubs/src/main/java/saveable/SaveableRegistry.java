// Stands for androidx.compose.runtime.saveable.SaveableStateRegistryImpl under the name the code uses.
package saveable;

public abstract class SaveableRegistry {
    public collection.OpenHashMap restoredValues;
    public collection.OpenHashMap valueProviders;
}
