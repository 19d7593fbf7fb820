// Stands for the named ThreadFactory of androidx.emoji2.text under the name the code uses.
package v3;

public class a_2 implements java.util.concurrent.ThreadFactory {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException();
    }
}
