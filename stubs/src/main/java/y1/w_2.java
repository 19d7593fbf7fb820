// Stands for androidx.compose.ui.input.pointer.PointerInputEventData under the name the code uses.
package y1;

public abstract class w_2 {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public Object i;
    public long j;
    public long k;
}
