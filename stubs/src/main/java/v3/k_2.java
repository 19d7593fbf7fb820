// Stands for androidx.emoji2.text.EmojiCompat under the name the code uses; a() is get(), c() is getLoadState().
package v3;

public abstract class k_2 {
    public Object a;
    public java.util.Collection b;
    public int c;
    public android.os.Handler d;

    public static k_2 a() {
        throw new UnsupportedOperationException();
    }

    public abstract int c();
}
