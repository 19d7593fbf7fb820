// Stands for androidx.lifecycle.Lifecycle, the result type of u_2.c(), which the code never names; a(o) is addObserver(o).
package androidx.lifecycle;

public abstract class u_2_c extends androidx.lifecycle.Lifecycle {
    public abstract void a(Object observer);
}
