// Stands for an EmojiCompat.InitCallback of androidx.compose.ui.text that sets a loaded state under the name the code uses.
package x2;

public class h_2 {
    public final q0.d1_2 loaded;
    public final scroll.ScrollHolder owner;

    public h_2(q0.d1_2 loaded, scroll.ScrollHolder owner) {
        this.loaded = loaded;
        this.owner = owner;
    }
}
