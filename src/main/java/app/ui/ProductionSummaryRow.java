/*
 * Draws one summary row of a process report. A full-width row with 12 spacing holds a weighted
 * column and then the output value. The column holds the label text in the primary color at size
 * 15, and a meta line built from the DTO's two meta fields in the secondary color at size 12. The
 * value comes last at size 16 in the emphasis color. The row and the column are set up with the
 * same sequence of steps, with nodeFactory and the same four setters reused for both.
 */
package app.ui;

import com.melveren.leatheriiot.tablet.R;

import app.remote.dto.ProcessReportSummaryItemDto;
import app.theme.AppColors;
import app.ui2.Formats;

public final class ProductionSummaryRow implements app.functions.TernaryFunction {
    /**
     * Shown as the label text just as it is; it is not looked up as a string resource.
     */
    public final String labelres;
    public final AppColors style;
    public final ProcessReportSummaryItemDto data;

    public ProductionSummaryRow(ProcessReportSummaryItemDto summary, AppColors colors, String labelres) {
        this.data = summary;
        this.style = colors;
        this.labelres = labelres;
    }
    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        r1.x_2 AppSurface = (r1.x_2) scope;
        t2.e0_2 composer = (t2.e0_2) composerArg;
        int i = ((Number) changed).intValue();
        id.k_2.e(AppSurface, "$this$AppSurface");
        // Worked values: changed = 16 (bit 4 set, bit 0 clear) gives false, while 0, 1 or 17 give
        // true. The result and bit 0 then go to composer.T, which picks the drawing branch or the
        // composer.W branch.
        boolean parametersChanged = (i & 17) != 16;
        if (composer.T(i & 1, parametersChanged)) {
            // row: label column on the left, value on the right
            j3.q_2 rowModifier = r1.u1_2.e(j3.n_2.b, 1.0f);
            j3.h_2 verticalAlignment = j3.b_2.p;
            r1.g_2 spacing = r1.j_2.g(12);
            r1.q1_2 rowPolicy = r1.o1_2.a(spacing, verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            t2.i1_2 rowLocals = composer.m();
            j3.q_2 rowMaterialized = j3.a_2.c(rowModifier, composer);
            i4.h_2.b.getClass();
            i4.f_2 nodeFactory = i4.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            i4.e_2 setMeasurePolicy = i4.g_2.f;
            t2.p_2.G(setMeasurePolicy, rowPolicy, composer);
            i4.e_2 setLocals = i4.g_2.e;
            t2.p_2.G(setLocals, rowLocals, composer);
            // The row's key hash is boxed here so it can go through the same t2.p_2.G setter call
            // as the other values.
            Integer valueOf = rowKeyHash;
            i4.e_2 setKeyHash = i4.g_2.g;
            t2.p_2.G(setKeyHash, valueOf, composer);
            i4.d_2 applyKeyHash = i4.g_2.h;
            t2.p_2.C(composer, applyKeyHash);
            i4.e_2 setModifier = i4.g_2.d;
            t2.p_2.G(setModifier, rowMaterialized, composer);
            if (!(1.0f > 0.0)) {
                s1.a_2.a("invalid weight; must be greater than zero");
            }
            // weighted column with the label and the meta line
            r1.c1_2 weightModifier = new r1.c1_2(1.0f, true);
            r1.w_2 columnPolicy = r1.v_2.a(r1.j_2.c, j3.b_2.r, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            t2.i1_2 columnLocals = composer.m();
            j3.q_2 columnMaterialized = j3.a_2.c(weightModifier, composer);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            t2.p_2.G(setMeasurePolicy, columnPolicy, composer);
            t2.p_2.G(setLocals, columnLocals, composer);
            i1.g1_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            t2.p_2.G(setModifier, columnMaterialized, composer);
            long labelColor = style.textPrimary;
            long labelSize = w9.c_2.x(15);
            x4.r_2 fontWeight = x4.r_2.l;
            p2.f6.b(labelres, null, labelColor, labelSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);
            // The meta line is the production_output_summary_meta resource, with primaryMeta and
            // secondaryMeta as its first and second format arguments, in that order.
            p2.f6.b(w9.c_2.J(R.string.production_output_summary_meta, new Object[]{data.primaryMeta, data.secondaryMeta}, composer), null, style.textSecondary, w9.c_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.q(true);
            // The em dash is kept when outputValue is null or when Formats.formatDecimal returns
            // null. Any Number subtype is accepted, since it is read through doubleValue() and
            // formatted with 2 as the second argument.
            String str = "—";
            Number valueOf2 = data.outputValue;
            if (valueOf2 != null) {
                double doubleValue = valueOf2.doubleValue();
                String formatted = Formats.formatDecimal(doubleValue, 2);
                if (formatted != null) {
                    str = formatted;
                }
            }
            p2.f6.b(str, null, style.textEmphasis, w9.c_2.x(16), x4.r_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.q(true);
        } else {
            composer.W();
        }
        return sc.z_2.a;
    }
}
