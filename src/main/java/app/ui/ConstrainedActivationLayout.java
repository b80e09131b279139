/*
 * Supplies the content of a BoxWithConstraints. The method e reads the box's width through b(),
 * passes it through converter.x, and hands a GaugeCanvas built from that value and every styling
 * field to l1.m_2.b as its draw block, with a modifier from r1.t_2.a.b(). The GaugeCanvas is kept
 * in the composer and replaced only when a captured field or the converted width changes, so a
 * resize alone also yields a new draw block.
 */
package app.ui;

import app.theme.AppColors;

public final class ConstrainedActivationLayout implements hd.f_2 {
    public final f5.c_2 converter;
    public final long color;
    public final float borderWidth;
    public final q3.b0_2 shape;
    public final boolean bordered;
    public final AppColors colors;
    public final Float maxWidth;
    public final long contentColor;
    public final int maxLines;
    public final double scaleX;
    public final double scaleY;
    public final int gravity;
    public final int alignment;
    public final double alpha;
    public final String label;

    public ConstrainedActivationLayout(f5.c_2 converter, long color, float borderWidth, q3.b0_2 shape, boolean bordered, AppColors colors, Float maxWidth, long contentColor, int maxLines, double scaleX, double scaleY, int gravity, int alignment, double alpha, String label) {
        this.converter = converter;
        this.color = color;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.bordered = bordered;
        this.colors = colors;
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.maxLines = maxLines;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.gravity = gravity;
        this.alignment = alignment;
        this.alpha = alpha;
        this.label = label;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        r1.u_2 boxWithConstraints = (r1.u_2) obj;
        t2.e0_2 composer = (t2.e0_2) obj2;
        int changedFlags = (Integer) obj3;
        id.k_2.e(boxWithConstraints, "$this$BoxWithConstraints");
        // When no bit of mask 6 is set, the mask records the result of composer.g on the box: 4 if
        // true, 2 if false. For example, an incoming 0 becomes 2 or 4.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // The second argument to composer.T is whether (changedFlags & 0x13) != 18. For example, 2
        // gives 2, which is true, while 18 gives 18, which is false, leaving the decision to T
        // with skip bit 0.
        if (composer.T(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            float availableWidth = boxWithConstraints.b();
            // The converted value, not the raw width, is both tracked for changes and handed to
            // GaugeCanvas.
            float availableWidthPx = this.converter.x(availableWidth);
            j3.q_2 canvasModifier = r1.t_2.a.b();
            // Recreate the draw block whenever any captured input changes
            long color = this.color;
            boolean invalid = composer.f(color);
            float borderWidth = this.borderWidth;
            invalid = invalid | composer.d(borderWidth);
            q3.b0_2 shape = this.shape;
            invalid = invalid | composer.g(shape);
            boolean bordered = this.bordered;
            invalid = invalid | composer.h(bordered);
            AppColors colors = this.colors;
            invalid = invalid | composer.g(colors);
            Float maxWidth = this.maxWidth;
            invalid = invalid | composer.g(maxWidth);
            long contentColor = this.contentColor;
            invalid = invalid | composer.f(contentColor);
            int maxLines = this.maxLines;
            // maxLines and the converted width are checked in one statement, using composer.e and
            // composer.d like the other int and float fields.
            invalid = invalid | composer.e(maxLines) | composer.d(availableWidthPx);
            double scaleX = this.scaleX;
            invalid = invalid | composer.c(scaleX);
            double scaleY = this.scaleY;
            invalid = invalid | composer.c(scaleY);
            int gravity = this.gravity;
            invalid = invalid | composer.e(gravity);
            int alignment = this.alignment;
            invalid = invalid | composer.e(alignment);
            double alpha = this.alpha;
            invalid = invalid | composer.c(alpha);
            String label = this.label;
            invalid = invalid | composer.g(label);
            Object drawBlock = composer.Q();
            if (invalid || drawBlock == t2.j_2.a) {
                // GaugeCanvas takes the values in a different order from this constructor: scaleX,
                // scaleY, alpha and label come before maxLines, availableWidthPx, gravity and
                // alignment. Edits must follow GaugeCanvas's parameter list.
                GaugeCanvas gaugeCanvas = new GaugeCanvas(color, borderWidth, shape, bordered, colors, maxWidth, contentColor, scaleX, scaleY, alpha, label, maxLines, availableWidthPx, gravity, alignment);
                composer.m0(gaugeCanvas);
                drawBlock = gaugeCanvas;
            }
            // When nothing changed, drawBlock is the object returned by composer.Q(). The cast to
            // hd.c_2 holds only if that object, like a freshly built GaugeCanvas, is an hd.c_2.
            l1.m_2.b(canvasModifier, (hd.c_2) drawBlock, composer, 0);
        } else {
            composer.W();
        }
        return sc.z_2.a;
    }
}
