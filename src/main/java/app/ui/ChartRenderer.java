/*
 * Draws a line chart for the TrendSeries list onto the draw scope given to j. It sizes a plot
 * rectangle from the canvas, collects every non-null point so ChartUtils.computeScale can choose
 * the value range and ticks, and then maps each point to canvas coordinates. When mirrored is true
 * it also draws the grid, tick labels, bottom index labels and a shaded area under each series.
 * The same lo, range, numX and plotRect drive both the labels and the paths, so ticks line up with
 * points.
 */
package app.ui;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartRenderer implements hd.c_2 {
    public final List series;
    /**
     * Passed unchanged to ChartUtils.drawGrid and read nowhere else.
     */
    public final long cursor;
    /**
     * Serves as the color for every tick and index label paint.
     */
    public final long labelStyle;
    /**
     * Looked up by point index, so an entry names that x slot; a null lookup result leaves the
     * slot unlabeled.
     */
    public final List labels;
    /**
     * Turns on the grid, labels and fill, and widens the left and bottom insets to make room for
     * the labels.
     */
    public final boolean mirrored;

    public ChartRenderer(boolean mirrored, List series, long cursor, long labelStyle, List labels) {
        this.mirrored = mirrored;
        this.series = series;
        this.cursor = cursor;
        this.labelStyle = labelStyle;
        this.labels = labels;
    }

    @Override
    public final Object j(Object obj) {
        s3.d_2 drawScope = (s3.d_2) obj;
        boolean mirrored = this.mirrored;
        id.k_2.e(drawScope, "$this$Canvas");
        // The canvas size packs width in the high 32 bits and height in the low 32 bits.
        float textSize = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.085f;
        // Example, mirrored on a 1000 x 500 canvas: left 140, right inset 50, top 40, bottom inset
        // 90 and text size 42.5, so the plot spans x 140 to 950 and y 40 to 410.
        float left = mirrored ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.14f : Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.02f;
        float rightInset = mirrored ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.05f : Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.02f;
        float top = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.08f;
        float bottomInset = mirrored ? Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.18f : Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.08f;
        float bottom = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) - bottomInset;
        p3.c_2 plotRect = new p3.c_2(left, top, Float.intBitsToFloat((int) (drawScope.e() >> 32)) - rightInset, bottom);
        // Only non-null values take part in the scale, so gaps in a series never drag the range
        // toward zero.
        ArrayList values = new ArrayList();
        for (TrendSeries trendSeries : (Iterable<TrendSeries>) this.series) {
            Iterable<Double> iterable = trendSeries.points;
            ArrayList present = new ArrayList();
            for (Double d : iterable) {
                if (d != null) {
                    present.add(d);
                }
            }
            tc.s_2.Q(values, present);
        }
        TrendScale scale = ChartUtils.computeScale(values);
        // With no usable scale, only the grid is drawn (in mirrored mode) and no series is drawn.
        if (scale == null) {
            if (mirrored) {
                ChartUtils.drawGrid(drawScope, plotRect, this.cursor, 3);
            }
            return sc.z_2.a;
        }
        double lo = scale.lo;
        List ticks = scale.ticks;
        if (mirrored) {
            // The grid gets one division per gap between ticks, with a minimum of 1; five ticks
            // give four divisions.
            int size = ticks.size() - 1;
            ChartUtils.drawGrid(drawScope, plotRect, this.cursor, size < 1 ? 1 : size);
        }
        // If every value is equal, hi minus lo is 0, so it is clamped to 1e-9 and each point maps
        // to the plot bottom instead of dividing by zero.
        double range = scale.hi - lo;
        // Avoid dividing by zero when all values are equal.
        if (range < 1.0E-9d) {
            range = 1.0E-9d;
        }
        // numX is the longest series' point count, so index i gets the same x in every series; an
        // empty series list throws NoSuchElementException here.
        int numX;
        Iterator it = this.series.iterator();
        if (it.hasNext()) {
            int size2 = ((TrendSeries) it.next()).points.size();
            while (it.hasNext()) {
                int size3 = ((TrendSeries) it.next()).points.size();
                if (size2 < size3) {
                    size2 = size3;
                }
            }
            numX = size2;
        } else {
            throw new NoSuchElementException();
        }
        float plotTop = plotRect.b;
        float plotBottom = plotRect.d;
        if (mirrored) {
            long labelColor = this.labelStyle;
            Paint.Align align = Paint.Align.RIGHT;
            Paint tickPaint = ChartUtils.labelPaint(labelColor, textSize, align);
            Iterator tickIterator = ticks.iterator();
            while (tickIterator.hasNext()) {
                double value = ((Number) tickIterator.next()).doubleValue();
                // Right-aligned text ending 0.4 text sizes left of the plot; y uses the same value
                // mapping as the points, lowered by 0.35 text sizes. Example: top 40, bottom 410,
                // lo 0, range 100, value 25 gives 410 − 370 × 0.25 = 317.5.
                q3.b_2.a(drawScope.D().j()).drawText(ChartUtils.formatValue(value), left - (textSize * 0.4f), (0.35f * textSize) + (plotBottom - (float) ((plotBottom - plotTop) * ((value - lo) / range))), tickPaint);
            }
            // A zero text size gives 2 labels; otherwise the count comes from how many
            // 5.6-text-size slots fit across the plot, with 2 and 4 passed as bounds. An 810-wide
            // plot at 42.5 gives (int) 3.4 = 3.
            int labelCount = textSize <= 0.0f ? 2 : ya.a_2.g((int) ((plotRect.c - left) / (textSize * 5.6f)), 2, 4);
            List indices = ChartUtils.labelIndices(numX, labelCount);
            Iterator labelIterator = indices.iterator();
            int index = 0;
            while (labelIterator.hasNext()) {
                Object next = labelIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    z9.p_2.H();
                    throw null;
                }
                int labelIndex = ((Number) next).intValue();
                String label = (String) tc.n_2.f0(labelIndex, this.labels);
                if (label != null) {
                    // The first label is left-aligned and the last is right-aligned, so the edge
                    // labels stay inside the plot.
                    Paint.Align align2 = index == 0 ? Paint.Align.LEFT : index == indices.size() - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER;
                    q3.b_2.a(drawScope.D().j()).drawText(label, ChartUtils.xForIndex(numX, plotRect, labelIndex), plotBottom + (1.5f * textSize), ChartUtils.labelPaint(this.labelStyle, textSize, align2));
                    // index advances even when a label is missing, so alignment follows position
                    // in indices rather than how many labels were drawn.
                    index = nextIndex;
                } else {
                    index = nextIndex;
                }
            }
        }
        for (TrendSeries trendSeries2 : (Iterable<TrendSeries>) this.series) {
            Iterable iterable2 = trendSeries2.points;
            long color = trendSeries2.color;
            ArrayList offsets = new ArrayList();
            int pointIndex = 0;
            // A null value adds no offset but still advances pointIndex, so later points keep
            // their x and the line bridges the gap.
            for (Object obj2 : iterable2) {
                int nextIndex = pointIndex + 1;
                if (pointIndex < 0) {
                    z9.p_2.H();
                    throw null;
                }
                Double value = (Double) obj2;
                p3.b_2 offset = null;
                if (value != null) {
                    double v = value.doubleValue();
                    // x goes into the high 32 bits and y into the low 32 bits.
                    long packed = (long) Float.floatToRawIntBits(ChartUtils.xForIndex(numX, plotRect, pointIndex)) << 32
                            | Float.floatToRawIntBits(plotBottom - (float) ((plotBottom - plotTop) * ((v - lo) / range)))
                            & 0xffffffffL;
                    // Built with the same value-to-y mapping as the tick labels.
                    offset = new p3.b_2(packed);
                }
                if (offset != null) {
                    offsets.add(offset);
                }
                pointIndex = nextIndex;
            }
            // A series with fewer than two plotted points is skipped completely.
            if (offsets.size() >= 2) {
                if (mirrored) {
                    q3.h_2 fillPath = q3.k_2.a();
                    // The fill path drops from a point's x at the plot bottom, traces the points
                    // and returns to the bottom before closing, so it encloses the area under the
                    // line.
                    fillPath.a.moveTo(Float.intBitsToFloat((int) (((p3.b_2) tc.n_2.c0(offsets)).a_3 >> 32)), bottom);
                    Iterator fillIterator = offsets.iterator();
                    while (fillIterator.hasNext()) {
                        long packed = ((p3.b_2) fillIterator.next()).a_3;
                        fillPath.e(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                    }
                    fillPath.e(Float.intBitsToFloat((int) (((p3.b_2) tc.n_2.l0(offsets)).a_3 >> 32)), bottom);
                    fillPath.a.close();
                    // The gradient spans plotTop to plotBottom, using two stops built from the
                    // series color with 0.2 and 0.0.
                    s3.d_2.V(drawScope, fillPath, z9.q_2.a(tc.k_2.T(new q3.r_2[]{new q3.r_2(q3.r_2.c(0.2f, color)), new q3.r_2(q3.r_2.c(0.0f, color))}), plotTop, plotBottom, 8), 0.0f, null, 60);
                }
                q3.h_2 linePath = q3.k_2.a();
                linePath.a.moveTo(Float.intBitsToFloat((int) (((p3.b_2) tc.n_2.c0(offsets)).a_3 >> 32)), Float.intBitsToFloat((int) (((p3.b_2) tc.n_2.c0(offsets)).a_3 & 4294967295L)));
                Iterator lineIterator = tc.n_2.a0(offsets).iterator();
                while (lineIterator.hasNext()) {
                    long packed = ((p3.b_2) lineIterator.next()).a_3;
                    linePath.e(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                }
                // Stroke width is 0.018 of the canvas height, which is 9 on a 500-high canvas.
                s3.d_2.Z(drawScope, linePath, trendSeries2.color, 0.0f, new s3.h_2(Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.018f, 0.0f, 1, 0, null, 26), 52);
                // One more mark is drawn in the series color at a size of 0.03 of the height,
                // using the packed position from offsets.
                s3.d_2.F(drawScope, trendSeries2.color, Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) * 0.03f, ((p3.b_2) tc.n_2.l0(offsets)).a_3, 0, 120);
            }
        }
        return sc.z_2.a;
    }
}
