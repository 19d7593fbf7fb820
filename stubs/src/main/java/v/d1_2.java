// Stands for androidx.compose.foundation.layout.WindowInsetsHolder under the name the code uses.
package v;

public abstract class d1_2 {
    public static java.util.WeakHashMap w;
    public Object l;
}
