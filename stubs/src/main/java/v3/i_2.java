// Stands for a Runnable of androidx.emoji2.text that notifies init callbacks under the name the code uses.
package v3;

public class i_2 implements Runnable {
    public final java.util.List callbacks;
    public final int loadState;
    public final Object throwable;

    public i_2(java.util.List callbacks, int loadState, Object throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
