/*
 * Replaces the span's text with one glyph drawn from the rasterizer's font. getSize derives scale
 * from the paint's line height and the short at table slot 14, then sets spanWidth. Until getSize
 * runs, spanWidth is -1. draw resolves the paint from overlapping character styles, fills any
 * background, and draws two chars of the font's char array with its typeface.
 */
package app.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

import app.fonts.FontData;
import app.glyphs.ByteBufferTable;
import l0.j0_2;

public final class RasterizedSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics;
    public final GlyphRasterizer rasterizer;
    public float scale;
    public short spanWidth;
    public TextPaint cachedPaint;

    public RasterizedSpan(final GlyphRasterizer glyphRasterizer) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.spanWidth = -1;
        this.scale = 1.0f;
        j0_2.p(glyphRasterizer, "rasterizer cannot be null");
        this.rasterizer = glyphRasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
            Paint paint) {
        Paint originalPaint = paint;
        boolean spanned = text instanceof Spanned;
        TextPaint textPaint = null;
        resolvePaint: {
            if (spanned) {
                CharacterStyle[] baseSpans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                if (baseSpans.length != 0) {
                    int length = baseSpans.length;
                    int index = 0;
                    // A lone span that is this span itself needs no merging, so the incoming paint
                    // is used. Any other span set is applied to a copy.
                    if (length != 1 || baseSpans[0] != this) {
                        textPaint = this.cachedPaint;
                        if (textPaint == null) {
                            textPaint = new TextPaint();
                            this.cachedPaint = textPaint;
                        }
                        // The cached TextPaint is reset from the incoming paint on every draw, so
                        // state applied by earlier spans does not carry over. Metric-affecting
                        // spans are skipped, and only draw-state spans are applied.
                        textPaint.set(paint);
                        for (; index < baseSpans.length; index++) {
                            CharacterStyle style = baseSpans[index];
                            if (!(style instanceof MetricAffectingSpan)) {
                                style.updateDrawState(textPaint);
                            }
                        }
                        break resolvePaint;
                    }
                }
                if (paint instanceof TextPaint) {
                    textPaint = (TextPaint) paint;
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        }

        Paint drawPaint = textPaint;
        // Fills from x to x + spanWidth with bgColor, then restores the paint's color and style
        // before the glyph is drawn. Example: x 10 and spanWidth 24 give a rectangle from 10 to
        // 34.
        if (drawPaint != null && textPaint.bgColor != 0) {
            float right = x + this.spanWidth;
            int color = drawPaint.getColor();
            Paint.Style style = drawPaint.getStyle();
            drawPaint.setColor(textPaint.bgColor);
            drawPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, drawPaint);
            drawPaint.setStyle(style);
            drawPaint.setColor(color);
        }

        // падает, если экземпляр реестра не создан
        SpanRegistry.get().getClass();
        float baseline = y;
        if (drawPaint == null) {
            drawPaint = originalPaint;
        }

        final GlyphRasterizer rast = this.rasterizer;
        final FontData font = rast.font;
        Typeface typeface = (Typeface) font.typeface;
        final Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars, so offset 5 reads chars 10 and 11 from font.data. The
        // typeface is restored afterwards because drawPaint may be the caller's own paint.
        int charIndex = rast.offset * 2;
        canvas.drawText((char[]) font.data, charIndex, 2, x, baseline, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Example: ascent -40 and descent 10 give height 50. With 100 stored at slot 14, scale is
        // 0.5.
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        GlyphRasterizer rast = this.rasterizer;
        ByteBufferTable table = rast.getTable();
        int fieldOffset = table.__offset(14);
        short zero = 0;
        this.scale = height / (fieldOffset != 0 ? ((ByteBuffer) table.__buffer).getShort(fieldOffset + table.__pos) : (short) 0);

        ByteBufferTable heightTable = rast.getTable();
        int heightOffset = heightTable.__offset(14);
        if (heightOffset != 0) {
            ((ByteBuffer) heightTable.__buffer).getShort(heightOffset + heightTable.__pos);
        }

        ByteBufferTable widthTable = rast.getTable();
        int widthOffset = widthTable.__offset(12);
        // Width is the short at slot 12 times scale, truncated to int and then to short. 120 at
        // scale 0.5 gives 60, and a missing slot 12 gives 0.
        short width = this.spanWidth = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthTable.__buffer).getShort(widthOffset + widthTable.__pos)
                : zero) * this.scale);
        // Only the paint's own ascent, descent, top and bottom are copied, so the span keeps the
        // line's height rather than stretching it.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return width;
    }
}
