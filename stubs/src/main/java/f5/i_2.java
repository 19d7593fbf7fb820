// Stands for kotlin.io.LinesSequence under the name the code uses; b is its reader.
package f5;

public abstract class i_2 {
    public Object b;
}
