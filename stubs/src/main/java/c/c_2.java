// Stands for a library class of androidx.activity.compose holding a callback under the name the code uses.
package c;

public abstract class c_2 {
    public Object b;
}
