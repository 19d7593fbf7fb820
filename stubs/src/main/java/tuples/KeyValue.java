// Stands for kotlin.Pair under the name the code uses.
package tuples;

public class KeyValue {
    public final String first;
    public final Object second;

    public KeyValue(String first, Object second) {
        this.first = first;
        this.second = second;
    }
}
