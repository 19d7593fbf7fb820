/*
 * Draws a bar chart on the canvas scope passed to e, turning each number in weights into one bar
 * whose height is that fraction of the canvas height. The width is shared by ten bars and nine
 * gaps. Bars run left to right at index times (bar width plus gap), each standing on the bottom
 * edge. Each is filled with a vertical gradient from startColor to endColor and has a corner
 * radius of half its width.
 */
package app.screens;

import java.util.ArrayList;
import java.util.List;

import l0.j0_2;

import l1.c0_2;

public final class BarChartDrawer implements x4.c_2 {
    public final ArrayList weights;
    public final long startColor;
    public final long endColor;

    public BarChartDrawer(ArrayList weights, long startColor, long endColor) {
        this.weights = weights;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object e(Object p0) {
        n1.d_2 $this$Canvas = (n1.d_2) p0;
        float gap = $this$Canvas.u(6);
        // Ten bars with nine gaps across the full width
        float barWidth = (Float.intBitsToFloat((int) ($this$Canvas.d() >> 32)) - 9 * gap) / 10.0F;
        ArrayList weights = this.weights;
        int size = weights.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = weights.get(position);
            position++;
            int nextIndex = index + 1;
            // Guards against the index counter overflowing past Integer.MAX_VALUE; the call is
            // followed by throw null, so the loop never carries on with a negative index.
            if (index < 0) {
                j0_2.c0();
                throw null;
            }
            float fraction = ((Number) item).floatValue();
            // A weight of 0.5 on a canvas 200 tall gives a bar 100 tall; nothing clamps weights
            // above 1.
            float barHeight = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL)) * fraction;
            List colors = l4.l_2.M(new l1.s_2[]{new l1.s_2(startColor), new l1.s_2(this.endColor)});
            // The gradient spans only this bar, from its top to the canvas bottom, so every bar
            // shows both colors whatever its height.
            float gradientTop = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL)) - barHeight;
            float gradientBottom = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL));
            // Offsets and sizes are two floats packed into a long: x in the high bits, y in the low bits
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(gradientTop) & 0xffffffffL;
            long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(gradientBottom) & 0xffffffffL;
            c0_2 brush = new c0_2(colors, start, end);
            float barTop = Float.intBitsToFloat((int) ($this$Canvas.d() & 0xffffffffL)) - barHeight;
            // With width 1000 and gap 6, barWidth is (1000 - 54) / 10 = 94.6, so index 2 starts at
            // x = 201.2 and an eleventh bar would start at 1006, past the right edge.
            long xBits = Float.floatToRawIntBits((barWidth + gap) * index);
            long topLeft = Float.floatToRawIntBits(barTop) & 0xffffffffL | xBits << 32;
            long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
            float radius = barWidth / 2.0F;
            n1.d_2.z($this$Canvas, brush, topLeft, barSize,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 240);
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
