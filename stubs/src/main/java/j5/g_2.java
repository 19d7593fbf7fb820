// Stands for a kotlinx.coroutines.channels class under the name the code uses; n() polls a result.
package j5;

public abstract class g_2 {
    public abstract Object n();
}
