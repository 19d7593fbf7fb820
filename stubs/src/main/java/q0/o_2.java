// Stands for androidx.compose.runtime.Composer (ComposerImpl) under the name the code uses; R() is skipToGroupEnd.
package q0;

/**
 * Declares the composer calls abstractly, with no bodies; ComposerImpl implements each of them.
 */
public abstract class o_2 implements androidx.compose.runtime.Composer {
    public boolean S;
    public long T;

    public abstract Object L();

    public abstract boolean O(int flags, boolean changed);

    public abstract void R();

    public abstract void T();

    public abstract void W(int key);

    public abstract void X(int key);

    public abstract void Y();

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean f(Object value);

    public abstract void f0(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract void i0();

    public abstract Object j(Object local);

    public abstract void k(e2.a0_2 factory);

    public abstract h1_2 l();

    public abstract void p(boolean isNode);

    public abstract void q();

    public abstract m1_2 r();

    public abstract boolean y();
}
