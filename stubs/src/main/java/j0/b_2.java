// Stands for a library class of androidx.compose.foundation.text (i() gives its event sink) under the name the code uses.
package j0;

public abstract class b_2 {
    public abstract k5.o_2 i();
}
