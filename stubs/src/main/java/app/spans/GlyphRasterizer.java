// Stands for androidx.emoji2.text.TypefaceEmojiRasterizer under the name the code uses.
package app.spans;

public abstract class GlyphRasterizer {
    public app.fonts.FontData font;
    public int offset;

    public abstract app.glyphs.ByteBufferTable getTable();
}
