// Stands for a library node class of androidx.compose.foundation.text (text input session owner) under the name the code uses.
package app.gesture;

public abstract class n1_2 {
    public u2_2 d;
    public u2.a0_2 e;
    public w_2 v;
    public w_2 w;

    public abstract boolean b();
}
