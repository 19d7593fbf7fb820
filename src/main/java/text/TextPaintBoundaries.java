/*
 * Answers following and preceding by handing TextRunCursor the paint, the text and the text's full
 * length as the range end, along with the offset. Text and paint are fixed at construction and not
 * changed here.
 */
package text;

import android.text.TextPaint;

import common.Preconditions;

import textcursor.TextRunCursor;

public final class TextPaintBoundaries extends Preconditions {

    public final CharSequence text;

    public final TextPaint paint;

    public TextPaintBoundaries(CharSequence charSequence, TextPaint textPaint) {
        text = charSequence;
        paint = textPaint;
    }

    @Override
    public final int following(int i) {
        CharSequence charSequence = text;
        return TextRunCursor.nextOffset(paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int preceding(int i) {
        CharSequence charSequence = text;
        return TextRunCursor.previousOffset(paint, charSequence, charSequence.length(), i);
    }
}
