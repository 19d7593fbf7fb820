// Stands for a library class of androidx.compose.foundation holding four values under the name the code uses.
package q;

public abstract class h_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
}
