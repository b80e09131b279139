/*
 * Computes the geometry of a dial gauge from the draw scope's size and passes it to the scope's
 * drawing calls. It then writes five scale labels, the value and the label with Android Paint and
 * Canvas. Every length is a fixed fraction of the scope size, so the gauge scales with its canvas.
 * Points and sizes travel as longs holding two float bit patterns, x or width in the upper 32 bits
 * and y or height in the lower. The active flag chooses between two branches: one adds an outer
 * ring, optional target marks and a smaller hub, and the other passes only a needle and hub.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.theme.AppColors;

import java.util.Arrays;
import java.util.Locale;

public final class GaugeCanvas implements hd.c_2 {
    public final long trackColor;
    /**
     * This is the fraction of the 248-degree sweep, and it sets both the sweep length and the
     * needle angle. For example, 0.5 gives a 124-degree sweep and an angle of 270.
     */
    public final float progress;
    public final q3.b0_2 brush;
    public final boolean active;
    public final AppColors colors;
    /**
     * Optional fraction on the same scale as progress. Null skips both target marks, and the value
     * is read only when active is true.
     */
    public final Float target;
    public final long needleColor;
    public final double minValue;
    public final double maxValue;
    public final double value;
    public final String label;
    public final int tickTextColor;
    /**
     * Every text size is a fraction of this value: with 400, the ticks get 15.2, the value 60 and
     * the label 22.
     */
    public final float baseTextSize;
    public final int valueTextColor;
    public final int labelTextColor;

    public GaugeCanvas(long trackColor, float progress, q3.b0_2 brush, boolean active, AppColors colors, Float target,
            long needleColor, double minValue, double maxValue, double value, String label, int tickTextColor,
            float baseTextSize, int valueTextColor, int labelTextColor) {
        this.trackColor = trackColor;
        this.progress = progress;
        this.brush = brush;
        this.active = active;
        this.colors = colors;
        this.target = target;
        this.needleColor = needleColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.label = label;
        this.tickTextColor = tickTextColor;
        this.baseTextSize = baseTextSize;
        this.valueTextColor = valueTextColor;
        this.labelTextColor = labelTextColor;
    }

    @Override
    public final Object j(Object scope) {
        s3.d_2 drawScope = (s3.d_2) scope;
        id.k_2.e(drawScope, "$this$Canvas");
        // The long from drawScope.e() carries two float bit patterns: the upper 32 bits give the
        // horizontal extent and the lower 32 bits the vertical one. For 400 by 300 this gives
        // centerX 200 and centerY 186.
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) / 2.0F;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.62F;
        // Radius and stroke scale with the horizontal extent only. At 400 wide the radius is 144
        // and the stroke 22, whatever the height.
        float radius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.36F;
        float strokeWidth = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.055F;
        float left = centerX - radius;
        float top = centerY - radius;
        // Packs left into the upper and top into the lower 32 bits. The 0xffffffffL mask stops a
        // negative top bit pattern from sign-extending over the upper half. In the 400 by 300
        // example, left is 56 and top 42, the corner of a 288 by 288 square around the center.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameterFactor = 2;
        float diameter = radius * diameterFactor;
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        s3.h_2 trackStroke = new s3.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
        long trackColor = this.trackColor;
        // The gauge arc starts at 146 degrees and sweeps 248 degrees.
        s3.d_2.B(drawScope, trackColor, 146.0F, 248.0F, topLeft, arcSize, 0.0F, trackStroke, 832);
        float progress = this.progress;
        // Zero or negative progress skips the R call entirely.
        if (progress > 0.0F) {
            long progressTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            long progressSize = (long) Float.floatToRawIntBits(diameter) << 32
                    | Float.floatToRawIntBits(diameter) & 0xffffffffL;
            s3.h_2 progressStroke = new s3.h_2(strokeWidth, 0.0F, 1, 0, null, 26);
            drawScope.R(brush, progress * 248.0F, progressTopLeft, progressSize, progressStroke);
        }
        // The needle angle uses the same start and sweep as the arc, so progress 0.25 gives 208
        // degrees.
        float needleAngle = progress * 248.0F + 146.0F;
        long needleTip = ChartUtils.pointOnCircle(centerX, centerY, radius, needleAngle);
        boolean active = this.active;
        AppColors colors = this.colors;
        // The color passed here follows active: colors.accent when active, colors.muted otherwise.
        // The radius argument is 0.34 of the stroke, 7.48 at stroke 22.
        s3.d_2.F(drawScope, active ? colors.accent : colors.muted, 0.34F * strokeWidth, needleTip, 0, 120);
        long needleColor = this.needleColor;
        if (active) {
            // innerRadius is 44% of the width, larger than the 36% of radius: at 400 wide it is
            // 176 against 144.
            float innerRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.44F;
            long innerColor = q3.r_2.c(0.7F, trackColor);
            long innerLeftBits = Float.floatToRawIntBits(centerX - innerRadius);
            long innerTopLeft = Float.floatToRawIntBits(centerY - innerRadius) & 0xffffffffL | innerLeftBits << 32;
            float innerDiameter = innerRadius * diameterFactor;
            s3.d_2.B(drawScope, innerColor, 146.0F, 248.0F, innerTopLeft,
                    (long) Float.floatToRawIntBits(innerDiameter) << 32
                            | Float.floatToRawIntBits(innerDiameter) & 0xffffffffL,
                    0.0F,
                    new s3.h_2(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.008F, 0.0F, 0, 0, null, 30), 832);
            Float target = this.target;
            if (target != null) {
                // The target point lies at 72% of radius, about 103.7 at radius 144, on the angle
                // target * 248 + 146. It is passed together with the center and a width of 0.014
                // of the horizontal extent.
                long targetTip = ChartUtils.pointOnCircle(centerX, centerY, radius * 0.72F, target * 248.0F + 146.0F);
                long centerXBits = Float.floatToRawIntBits(centerX);
                s3.d_2.n(drawScope, needleColor, Float.floatToRawIntBits(centerY) & 0xffffffffL | centerXBits << 32,
                        targetTip, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.014F, 1, null, 480);
                float targetAngle = target * 248.0F + 146.0F;
                // This second mark spans the target angle from innerRadius - strokeWidth to
                // innerRadius + 0.4 * strokeWidth, which is 154 to 184.8 at 400 wide.
                s3.d_2.n(drawScope, needleColor,
                        ChartUtils.pointOnCircle(centerX, centerY, innerRadius - strokeWidth, targetAngle),
                        ChartUtils.pointOnCircle(centerX, centerY, 0.4F * strokeWidth + innerRadius, targetAngle),
                        Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.012F, 0, null, 496);
            }
            // The active branch uses 0.026 and 0.018 of the width for its two centered calls, 10.4
            // and 7.2 at 400 wide. The inactive branch uses 0.028 and 0.02.
            s3.d_2.F(drawScope, q3.r_2.c, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.026F,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0,
                    120);
            float hubRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.018F;
            long hubXBits = Float.floatToRawIntBits(centerX);
            s3.d_2.F(drawScope, needleColor, hubRadius, Float.floatToRawIntBits(centerY) & 0xffffffffL | hubXBits << 32,
                    0, 120);
        } else {
            // Without active, the needle end sits at 74% of the radius on the needle angle, 106.56
            // at radius 144. No target is passed even if target is set.
            long needleEnd = ChartUtils.pointOnCircle(centerX, centerY, 0.74F * radius, needleAngle);
            s3.d_2.n(drawScope, needleColor,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    needleEnd, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.016F, 1, null, 480);
            s3.d_2.F(drawScope, q3.r_2.c, Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.028F,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, 0,
                    120);
            float hubRadius = Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.02F;
            long hubXBits = Float.floatToRawIntBits(centerX);
            s3.d_2.F(drawScope, needleColor, hubRadius, Float.floatToRawIntBits(centerY) & 0xffffffffL | hubXBits << 32,
                    0, 120);
        }
        // Scale labels sit on a circle of half the width, 200 at 400 wide, outside the 144 radius
        // of the arc.
        float labelRadius = 0.5F * Float.intBitsToFloat((int) (drawScope.e() >> 32));
        Paint paint = new Paint();
        paint.setColor(this.tickTextColor);
        paint.setTextSize(this.baseTextSize * 0.038F);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        // The five ticks at fractions 0, 0.25, 0.5, 0.75 and 1 land at 146, 208, 270, 332 and 394
        // degrees. With minValue 0 and maxValue 10 they read 0.00, 2.50, 5.00, 7.50 and 10.00.
        for (int tick = 0; tick < 5; tick++) {
            float fraction = ((float) tick) / 4.0f;
            long position = ChartUtils.pointOnCircle(centerX, centerY, labelRadius, (248.0f * fraction) + 146.0f);
            // Locale.ROOT keeps the decimal separator a dot whatever the device locale.
            String format = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((this.maxValue - this.minValue) * ((double) fraction)) + this.minValue)}, 1));
            Canvas canvas = q3.b_2.a(drawScope.D().j());
            // The baseline is moved down by 35% of the text size, which brings the centered glyphs
            // closer to straddling the computed point vertically.
            canvas.drawText(format, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)) + (paint.getTextSize() * 0.35f), paint);
        }
        Paint paint2 = new Paint();
        paint2.setColor(this.valueTextColor);
        paint2.setTextSize(this.baseTextSize * 0.15f);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setAntiAlias(true);
        paint2.setFakeBoldText(true);
        Paint paint3 = new Paint();
        paint3.setColor(this.labelTextColor);
        paint3.setTextSize(this.baseTextSize * 0.055f);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setAntiAlias(true);
        // The value prints with three decimals, so 12.5 becomes 12.500, with its baseline 32% of
        // the value text size below the center.
        q3.b_2.a(drawScope.D().j()).drawText(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(this.value)}, 1)), centerX, centerY + (paint2.getTextSize() * 0.32f), paint2);
        // The label's baseline adds 1.4 times the label text size under the value's baseline. At
        // baseTextSize 400 that is 60 * 0.32 + 22 * 1.4 = 50 below the center.
        q3.b_2.a(drawScope.D().j()).drawText(this.label, centerX, (paint2.getTextSize() * 0.32f) + centerY + (paint3.getTextSize() * 1.4f), paint3);
        return sc.z_2.a;
    }
}
