// Stands for androidx.collection.ObjectListKt (b is the empty list) under the name the code uses.
package l;

public abstract class p0_2 {
    public static g0_2 b;
}
