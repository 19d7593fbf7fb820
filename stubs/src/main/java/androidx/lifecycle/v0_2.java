// Stands for androidx.lifecycle.SavedStateHandle under the name the code uses.
package androidx.lifecycle;

public abstract class v0_2 {
    public Object d;
    public Object e;
    public Object g;

    public abstract void l(Object value, String key);
}
