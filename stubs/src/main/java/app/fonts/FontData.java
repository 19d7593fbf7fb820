// Stands for androidx.emoji2.text.MetadataRepo under the name the code uses.
package app.fonts;

public abstract class FontData {
    public Object data;
    public Object typeface;
}
