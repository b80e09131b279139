/*
 * Draws one business-day settlement summary on an app surface: a row with a weighted column for
 * the work date and report count and a second column for the heading and total, then an optional
 * warning line and the operation rows. Fields are fixed at construction and read on every e call;
 * pricingComplete picks both the total's colour and whether the missing-rates line appears. Each
 * node and group opened in a call is closed again in that call, whichever branches run.
 */
package app.ui;

import app.remote.dto.PieceworkBusinessDaySettlementDto;
import app.remote.dto.PieceworkSettlementOperationDto;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;
import java.util.Iterator;
import java.util.List;

public final class PayrollReportContent implements hd.f_2 {
	public final PieceworkBusinessDaySettlementDto report;
	public final AppColors theme;
	public final String heading;
	public final long accentColor;

	public PayrollReportContent(PieceworkBusinessDaySettlementDto report, AppColors theme, String heading, long accentColor) {
		this.report = report;
		this.theme = theme;
		this.heading = heading;
		this.accentColor = accentColor;
	}

	@Override
	public final Object e(Object obj, Object obj2, Object obj3) {
		PieceworkBusinessDaySettlementDto reportDto = this.report;
		AppColors theme = this.theme;
		String heading = this.heading;
		long accentColor = this.accentColor;
		r1.x_2 AppSurface = (r1.x_2) obj;
		t2.e0_2 i = (t2.e0_2) obj2;
		int changed = (Integer) obj3;
		id.k_2.e(AppSurface, "$this$AppSurface");
		// A changed value of 16 yields false and leads to i.W() with nothing drawn; 0, 1 or 17
		// yield true.
		boolean nonNullFlag = (changed & 17) != 16;
		int shouldSkipDuringComposition = changed & 1;
		i4.h2_2 applier = i.a_3;
		if (i.T(shouldSkipDuringComposition, nonNullFlag)) {

			j3.n_2 baseModifier = j3.n_2.b;
			j3.q_2 fillWidth = r1.u1_2.e(baseModifier, 1.0f);
			j3.h_2 rowAlignment = j3.b_2.p;
			r1.q1_2 rowPolicy = r1.o1_2.a(r1.j_2.g(12), rowAlignment, i, 54);
			int rowKeyHash = Long.hashCode(i.T);
			t2.i1_2 rowLocalMap = i.m();
			j3.q_2 rowModifier = j3.a_2.c(fillWidth, i);
			i4.h_2.b.getClass();
			i4.f_2 nodeFactory = i4.g_2.b;
			i.f0();
			if (i.S) {
				i.l(nodeFactory);
			} else {
				i.p0();
			}
			i4.e_2 setPolicy = i4.g_2.f;
			t2.p_2.G(setPolicy, rowPolicy, i);
			i4.e_2 setLocalMap = i4.g_2.e;
			t2.p_2.G(setLocalMap, rowLocalMap, i);
			Integer rowHashBoxed = rowKeyHash;
			i4.e_2 setKeyHash = i4.g_2.g;
			t2.p_2.G(setKeyHash, rowHashBoxed, i);
			i4.d_2 applyKeyHash = i4.g_2.h;
			t2.p_2.C(i, applyKeyHash);
			i4.e_2 setModifier = i4.g_2.d;
			t2.p_2.G(setModifier, rowModifier, i);
			// The weight is the constant 1.0f, so this check always passes.
			boolean textAlign = (double) 1.0f > 0.0d;
			if (!textAlign) {
				s1.a_2.a("invalid weight; must be greater than zero");
			}
			r1.c1_2 weightModifier = new r1.c1_2(1.0f, true);
			r1.d_2 columnArrangement = r1.j_2.c;
			// The weighted name column is closed by the first i.q(true) after the report count.
			r1.w_2 nameColumnPolicy = r1.v_2.a(columnArrangement, j3.b_2.r, i, 0);
			int nameColumnKeyHash = Long.hashCode(i.T);
			t2.i1_2 nameColumnLocalMap = i.m();
			j3.q_2 nameColumnModifier = j3.a_2.c(weightModifier, i);
			i.f0();
			if (i.S) {
				i.l(nodeFactory);
			} else {
				i.p0();
			}
			t2.p_2.G(setPolicy, nameColumnPolicy, i);
			t2.p_2.G(setLocalMap, nameColumnLocalMap, i);
			i1.g1_2.B(nameColumnKeyHash, i, setKeyHash, i, applyKeyHash);
			t2.p_2.G(setModifier, nameColumnModifier, i);

            String str0 = reportDto.workDate;
            List operationList = reportDto.operations;
            boolean completeBoolean = reportDto.pricingComplete;

            long textColor = theme.textStrong;
			long scaledFont = w9.c_2.x(15);
			x4.r_2 scaledStyle = x4.r_2.l;
            p2.f6.b(str0, null, textColor, scaledFont, scaledStyle, null, 0L, null,
                    0L, 0, false, 0, 0, null, i, 1597440, 0, 262058);

			j3.q_2 modifiedHeightAuto = r1.u1_2.g(baseModifier, 2);
			boolean boolean2 = false;
			r1.c_2.g(modifiedHeightAuto, i);

            String label0 = w9.c_2.J(R.string.payroll_report_count,
                    new Object[]{reportDto.reportCount}, i);
			long labelColor3 = theme.textMuted;

            p2.f6.b(label0, null, labelColor3, w9.c_2.x(12), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, i, 24576, 0, 262122);
			i.q(true);

			// The amount column is aligned by j3.b_2.t and built with 48 rather than 0; the first
			// of the two q(true) calls after the total closes it, the second closes the row.
			r1.w_2 amountColumnPolicy = r1.v_2.a(columnArrangement, j3.b_2.t, i, 48);
			int amountColumnKeyHash = Long.hashCode(i.T);
			t2.i1_2 amountColumnLocalMap = i.m();
			j3.q_2 amountColumnModifier = j3.a_2.c(baseModifier, i);
			i.f0();
			if (i.S) {
				i.l(nodeFactory);
			} else {
				i.p0();
			}
			t2.p_2.G(setPolicy, amountColumnPolicy, i);
			t2.p_2.G(setLocalMap, amountColumnLocalMap, i);
			i1.g1_2.B(amountColumnKeyHash, i, setKeyHash, i, applyKeyHash);
			t2.p_2.G(setModifier, amountColumnModifier, i);
            p2.f6.b(heading, null, accentColor, w9.c_2.x(12), scaledStyle, null, 0L, null,
                    0L, 0, false, 0, 0, null, i, 1597440, 0, 262058);

            Double d5 = reportDto.totalAmount;
			String str;
            String formatted;
			// The total falls back to an em dash both when totalAmount is null and when
			// Formats.formatYen returns null.
			if (d5 != null) {
				app.locale.LocaleResources yenFormattedWithSymbol = Formats.cachedFormatter;
				formatted = Formats.formatYen(d5);
				if (formatted == null) {
					formatted = "\u2014";
				}
				str = formatted;
			} else {
				formatted = "\u2014";
				str = formatted;
			}
			// Incomplete pricing paints the total in theme.warning instead of textStrong.
			long selectedStartOffset2 = completeBoolean ? theme.textStrong : theme.warning;

            p2.f6.b(str, null, selectedStartOffset2, w9.c_2.x(15), x4.r_2.m, null, 0L, null,
                    0L, 0, false, 0, 0, null, i, 1597440, 0, 262058);
			i.q(true);
			i.q(true);
			// Each branch opens a group with its own key, and the single i.q(false) after the if
			// closes it, so both branches must open exactly one group.
			if (!completeBoolean) {
				i.c0(1843592266);
				r1.c_2.g(r1.u1_2.g(baseModifier, 6), i);
				String countText = w9.c_2.J(R.string.payroll_missing_rates, new Object[]{reportDto.missingRateOperationCount}, i);
				p2.f6.b(countText, null, theme.warning, w9.c_2.x(12), null, null, 0L, null, 0L, 0, boolean2, 0, 0, null, i, 24576, 0, 262122);

			} else {
				i.c0(1814037672);

			}
			i.q(boolean2);
			if (!operationList.isEmpty()) {
				i.c0(1843884813);
				r1.c_2.g(r1.u1_2.g(baseModifier, 8), i);
				Iterator iterator = operationList.iterator();
				int operationIndex = 0;

                while (iterator.hasNext()) {
					Object settlementOperationDto = iterator.next();
					int nextIndex = operationIndex + 1;
					// The index turns negative only after overflowing past Integer.MAX_VALUE
					// elements; then z9.p_2.H() runs and throw null raises a NullPointerException.
					if (operationIndex < 0) {
						z9.p_2.H();
						throw null;
					}
					PieceworkSettlementOperationDto operation = (PieceworkSettlementOperationDto) settlementOperationDto;
					// A divider precedes every operation except the first, so three operations get
					// two dividers; either branch opens a keyed group closed by the next
					// i.q(false).
					if (operationIndex > 0) {
						i.c0(1950224205);

                        ComposeComponentsKt.AppDivider(null, null, i, 0, 3);
					} else {
						i.c0(297429601);
					}
					i.q(boolean2);

                    DeviceScreenKt.SettlementOperationRow(operation, null, i, 0);
					operationIndex = nextIndex;
				}
			} else {
				i.c0(1814037672);
			}
			// Closes the list group; an empty list adds no spacer and no rows.
			i.q(boolean2);
		} else {
			i.W();
		}

        return sc.z_2.a;
	}


}
