/*
 * Draws a bar chart into a draw scope whose packed size holds the canvas width in the high 32 bits
 * and the height in the low 32 bits. invoke derives a plot rectangle from that size, with wider
 * margins in print mode, and builds an axis scale from the series' non-null values. It then draws
 * dashed guides. Without a scale nothing else is drawn. With a scale, print mode adds y tick
 * labels and a few x labels, and every mode draws one rounded bar per non-null value in its own
 * equal-width slot, so null entries leave gaps.
 */
package app.ui;

import android.graphics.Paint;

import app.collections.ListUtils;
import app.common.Closeables;
import app.drawing.DrawScope;
import app.functions.UnaryFunction;
import app.geometry.PlotRect;
import app.graphics.Brush;
import app.graphics.NativeCanvas;
import app.util.MathUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawer implements UnaryFunction {
    public final boolean isPrint;
    /**
     * Entries may be null; a null still owns a slot and stays index-aligned with xLabels, but it
     * is left out of the scale and gets no bar.
     */
    public final ArrayList series;
    public final long tickColor;
    public final long valueColor;
    /**
     * Indexed by series position; an index with no label is skipped through getOrNull rather than
     * failing.
     */
    public final List xLabels;
    public final Brush solidColor;

    public ChartDrawer(boolean isPrint, ArrayList series, long tickColor, long valueColor, List xLabels, Brush solidColor) {
        this.isPrint = isPrint;
        this.series = series;
        this.tickColor = tickColor;
        this.valueColor = valueColor;
        this.xLabels = xLabels;
        this.solidColor = solidColor;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object scopeObj) {
        final DrawScope canvas = (DrawScope) scopeObj;
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // Text size is 8.5% of the canvas height; a height of 500 gives 42.5 px.
        final float textSize = Float.intBitsToFloat((int) (canvas.packedSize() & 4294967295L)) * 0.085f;
        final boolean isPrint = this.isPrint;
        long packedSize = canvas.packedSize();
        // Print mode reserves 14% of the width on the left for tick labels and 5% on the right,
        // against 2% on each side otherwise; a width of 1000 gives left 140 and right 950 in
        // print, or 20 and 980 otherwise.
        float left = isPrint ? Float.intBitsToFloat((int) (packedSize >> 32)) * 0.14f : Float.intBitsToFloat((int) (packedSize >> 32)) * 0.02f;
        float rightInset = isPrint ? Float.intBitsToFloat((int) (canvas.packedSize() >> 32)) * 0.05f : 0.02f * Float.intBitsToFloat((int) (canvas.packedSize() >> 32));
        float top = Float.intBitsToFloat((int) (canvas.packedSize() & 4294967295L)) * 0.08f;
        // The 18% bottom inset in print mode leaves room for the x labels under the plot; a height
        // of 500 gives a plot bottom of 410 in print and 460 otherwise, with top 40 in both.
        float bottomInset = isPrint ? Float.intBitsToFloat((int) (canvas.packedSize() & 4294967295L)) * 0.18f : 0.08f * Float.intBitsToFloat((int) (canvas.packedSize() & 4294967295L));
        float right = Float.intBitsToFloat((int) (canvas.packedSize() >> 32)) - rightInset;
        final PlotRect plotRect = new PlotRect(left, top, right, Float.intBitsToFloat((int) (canvas.packedSize() & 4294967295L)) - bottomInset);
        ArrayList values = new ArrayList();
        // Nulls are dropped only for the scale; the unfiltered series still decides the slot count
        // and the bar positions below.
        for (Object value : this.series) {
            if (value != null) {
                values.add(value);
            }
        }
        final TrendScale scale = AnnounceComposablesKt.computeAxisTicks(values);
        final long tickColor = this.tickColor;
        final List xLabels = this.xLabels;
        // A null scale leaves the chart with guides only: no labels and no bars.
        if (scale == null) {
            AnnounceComposablesKt.drawDashedGuides(canvas, plotRect, tickColor, 3);
        } else {
            ArrayList ticks = scale.ticks;
            // There is one guide per gap between ticks, and at least one: five ticks give four
            // guides, and a single tick still gives one.
            int guideCount = ticks.size() - 1;
            AnnounceComposablesKt.drawDashedGuides(canvas, plotRect, tickColor, guideCount < 1 ? 1 : guideCount);
            double range = scale.hi - scale.lo;
            // Floors the span so that a flat series, where hi equals lo, still hands yForValue a
            // nonzero range.
            if (range < 1.0E-9d) {
                range = 1.0E-9d;
            }
            final int count = this.series.size();
            // Every series entry, null or not, owns an equal slot; a plot width of 810 with 9
            // entries gives 90 px slots.
            final float slotWidth = (right - left) / count;
            float halfSlot = 0.5f * slotWidth;
            float barWidth = canvas.toPx(14);
            // Bar width is the smaller of half a slot and toPx(14); if that converts to 28 px, 90
            // px slots give 28 px bars and 40 px slots give 20 px bars.
            if (!(halfSlot > barWidth)) {
                barWidth = halfSlot;
            }
            // Bars grow upward from the y position of scale.lo, so a value at lo would have zero
            // height before the 1 px floor below.
            final float baseline = AnnounceComposablesKt.yForValue(plotRect, scale, range, scale.lo);
            if (isPrint) {
                Paint.Align align = Paint.Align.RIGHT;
                long valueColor = this.valueColor;
                Paint labelPaint = AnnounceComposablesKt.createTextPaint(valueColor, textSize, align);
                Iterator it = ticks.iterator();
                while (it.hasNext()) {
                    double tick = ((Number) it.next()).doubleValue();
                    // Tick labels are right-aligned just left of the plot and shifted down by 0.35
                    // text sizes, so each sits roughly centred on its guide line.
                    NativeCanvas.wrap(canvas.drawContext().canvas()).drawText(AnnounceComposablesKt.formatCompactDouble(tick), left - (0.4f * textSize), (textSize * 0.35f) + AnnounceComposablesKt.yForValue(plotRect, scale, range, tick), labelPaint);
                }
                float plotWidth = plotRect.right - left;
                // The x-label count is how many labels 5.6 text sizes wide fit across the plot,
                // clamped to 2..4; 810 px at text size 42.5 gives 3.4, truncated to 3. A text size
                // of zero or less falls back to 2.
                List labelIndices = AnnounceComposablesKt.evenlySpacedIndices(count, !(textSize <= 0.0f) ? MathUtils.clamp((int) (plotWidth / (5.6f * textSize)), 2, 4) : 2);
                Iterator indexIterator = labelIndices.iterator();
                int position = 0;
                while (indexIterator.hasNext()) {
                    Object next = indexIterator.next();
                    int nextPosition = position + 1;
                    // Guards the running position counter against int overflow before it is used.
                    if (position < 0) {
                        Closeables.throwIndexOverflow();
                        throw null;
                    }
                    int labelIndex = ((Number) next).intValue();
                    String label = (String) ListUtils.getOrNull(labelIndex, xLabels);
                    if (label != null) {
                        // The first label is left-aligned and the last right-aligned, so both grow
                        // inward from their slot centres; middle labels are centred.
                        Paint.Align labelAlign = position == 0 ? Paint.Align.LEFT
                                : position == labelIndices.size() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER;
                        // The label's x is the centre of its slot; its y is 1.5 text sizes below
                        // the plot bottom, inside the bottom inset.
                        NativeCanvas.wrap(canvas.drawContext().canvas()).drawText(label, slotWidth / 2.0f + (labelIndex * slotWidth + left), 1.5f * textSize + plotRect.bottom, AnnounceComposablesKt.createTextPaint(valueColor, textSize, labelAlign));
                    }
                    position = nextPosition;
                }
            }
            int barIndex = 0;
            for (Object item : this.series) {
                int nextIndex = barIndex + 1;
                if (barIndex < 0) {
                    Closeables.throwIndexOverflow();
                    throw null;
                }
                Double value = (Double) item;
                if (value != null) {
                    // Height is the pixel distance from the baseline to the value's y; values at
                    // or below lo would come out zero or negative, so a 1 px minimum keeps them
                    // visible.
                    float barHeight = baseline - AnnounceComposablesKt.yForValue(plotRect, scale, range, value);
                    if (barHeight < 1.0f) {
                        barHeight = 1.0f;
                    }
                    // Each bar is centred in its slot at x = left + index*slotWidth + (slotWidth -
                    // barWidth)/2; index 2 with 90 px slots, 28 px bars and left 140 gives 351.
                    float barTop = baseline - barHeight;
                    // offsets, sizes and corner radii are two floats packed into one long
                    long topLeft = (long) Float.floatToRawIntBits((slotWidth - barWidth) / 2.0f + (barIndex * slotWidth + left)) << 32
                            | Float.floatToRawIntBits(barTop) & 4294967295L;
                    long widthBits = Float.floatToRawIntBits(barWidth);
                    // Packs width in the high bits and height in the low bits, the same x/y order
                    // as topLeft.
                    long barSize = Float.floatToRawIntBits(barHeight) & 4294967295L | widthBits << 32;
                    // Both corner radii are 35% of the bar width; a 28 px bar gets 9.8 px radii.
                    float radius = barWidth * 0.35f;
                    long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                    DrawScope.drawRoundRect(canvas, this.solidColor, topLeft, barSize, cornerRadius, null, 240);
                }
                barIndex = nextIndex;
            }
        }
        return Unit.INSTANCE;
    }
}
