// Stands for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under the name the code uses; a(callback) is load(callback).
package v3;

public interface j_2 {
    void a(l0.j0_2 callback);
}
