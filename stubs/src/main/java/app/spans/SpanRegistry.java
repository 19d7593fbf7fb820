// Stands for androidx.emoji2.text.EmojiCompat under the name the code uses; get() is EmojiCompat.get().
package app.spans;

public abstract class SpanRegistry {
    public static Object get() {
        return androidx.emoji2.text.EmojiCompat.get();
    }
}
