// Stands for a merged Runnable lambda class of androidx.emoji2 under the name the code uses.
package f0;

public class f_2 implements Runnable {
    public final Object owner;
    public final Object callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;
    public final int kind;

    public f_2(scroll.ScrollHolder owner, l0.j0_2 callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
