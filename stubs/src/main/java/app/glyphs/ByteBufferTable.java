// Stands for androidx.emoji2.text.flatbuffer.Table under the name the code uses.
package app.glyphs;

public abstract class ByteBufferTable {
    public Object __buffer;
    public int __pos;

    public abstract int __offset(int vtableOffset);
}
