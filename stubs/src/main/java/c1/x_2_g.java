// Stands for androidx.collection.MutableScatterSet, the type of c1.x_2.g, which the code never names.
package c1;

public abstract class x_2_g {
    public long[] a;
    public Object[] b;

    public abstract void b();
}
