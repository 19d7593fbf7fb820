// Stands for the API 29 text-run cursor helpers of androidx.compose.ui.text.android under the name the code uses.
package textcursor;

public abstract class TextRunCursor {
    public static int nextOffset(android.text.TextPaint paint, CharSequence text, int contextEnd, int offset) {
        throw new UnsupportedOperationException();
    }

    public static int previousOffset(android.text.TextPaint paint, CharSequence text, int contextEnd, int offset) {
        throw new UnsupportedOperationException();
    }
}
