// Stands for androidx.compose.runtime.Composer under the name the code uses; O(flags, changed) is shouldExecute, j is consume, R() is skipToGroupEnd.
package q0;

public abstract class Composer implements androidx.compose.runtime.Composer {
    public abstract boolean O(int flags, boolean changed);

    public abstract Object j(Object local);

    public abstract void R();
}
