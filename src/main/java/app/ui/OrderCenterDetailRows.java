/*
 * Draws the info rows of one order, with variant choosing the pair: 0 shows target amount and base
 * colour, 1 shows customer and delivery date, and any other value shows yield rate and cost. Each
 * optional row is drawn only when its value passes a check, inside a replace group whose key
 * differs by branch. The first row of variants 0 and 1 is always drawn and falls back to an em
 * dash.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.OrderContextDto;
import app.ui2.Formats;
import com.melveren.leatheriiot.tablet.R;
import app.functions.Function2;
import sc.Unit;
import t2.ComposerImpl;

public final class OrderCenterDetailRows implements Function2 {
    public final int variant;
    public final OrderContextDto order;

    /**
     * variant is not range-checked; any value other than 0 or 1 selects the yield and cost rows.
     */
    public OrderCenterDetailRows(OrderContextDto orderContextDto, int variant) {
        this.variant = variant;
        this.order = orderContextDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Em dash placeholder kept for the first row of variant 0 or 1 when its value is missing.
        String value = "\u2014";
        OrderContextDto order = this.order;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String label = w9.c_2.I(R.string.order_center_target_amount, composer);
                    Double targetAmount = order.targetAmount;
                    if (targetAmount != null) {
                        String formatted = Formats.formatDecimal(targetAmount, 1);
                        String unit = order.unit;
                        // The amount goes through Formats.formatDecimal with 1 and is combined
                        // with the unit, or with an empty string when unit is null; e.g. 12.0 and
                        // "m" become formatDecimal(12.0, 1) combined with "m".
                        value = ComposeHelpers.combine(formatted, unit == null ? "" : unit);
                    }
                    OrderCenterKt.InfoRow(label, value, null, composer, 0);
                    String baseColor = order.baseColor;
                    // A null base colour, or one that qd.l_2.n0 accepts, hides the row instead of
                    // showing the placeholder.
                    if (baseColor == null || qd.l_2.n0(baseColor)) {
                        baseColor = null;
                    }
                    if (baseColor == null) {
                        composer.startReplaceGroup(-122371556);
                    } else {
                        composer.startReplaceGroup(-122371555);
                        OrderCenterKt.InfoRow(w9.c_2.I(R.string.order_center_base_color, composer), baseColor, null, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    String label = w9.c_2.I(R.string.order_center_card_customer, composer);
                    String customer = order.customerCompanyName;
                    // A blank customer name falls back to the customer code.
                    fallback: {
                        // The company name wins when non-null and not accepted by qd.l_2.n0;
                        // otherwise the contact name is used whenever it is non-null, even if
                        // empty, and the em dash remains only when neither applies.
                        if (customer != null) {
                            if (qd.l_2.n0(customer)) {
                                customer = null;
                            }
                            if (customer != null) {
                                value = customer;
                                break fallback;
                            }
                        }
                        customer = order.customerContactName;
                        if (customer != null) {
                            value = customer;
                        }
                    }
                    OrderCenterKt.InfoRow(label, value, null, composer, 0);
                    String deliveryDate = order.deliveryDate;
                    // The delivery date is shown as the raw string, with no formatting.
                    if (deliveryDate == null || qd.l_2.n0(deliveryDate)) {
                        deliveryDate = null;
                    }
                    if (deliveryDate == null) {
                        composer.startReplaceGroup(1748023426);
                    } else {
                        composer.startReplaceGroup(1748023427);
                        OrderCenterKt.InfoRow(w9.c_2.I(R.string.order_center_delivery_date, composer), deliveryDate, null, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The yield rate is only shown once an actual amount has been recorded.
                    Number yieldRate = order.yieldRate;
                    if (yieldRate != null) {
                        Double actualAmount = order.actualAmount;
                        // A null actualAmount counts as 0.0, so the yield row needs both a yield
                        // rate and an actual amount above zero.
                        if (!((actualAmount != null ? actualAmount.doubleValue() : 0.0) > 0.0)) {
                            yieldRate = null;
                        }
                    } else {
                        yieldRate = null;
                    }
                    if (yieldRate == null) {
                        composer.startReplaceGroup(90836367);
                    } else {
                        composer.startReplaceGroup(90836368);
                        double doubleValue = yieldRate.doubleValue();
                        String label = w9.c_2.I(R.string.order_center_yield_rate, composer);
                        // The rate is treated as a fraction: 0.875 becomes 87.5 before
                        // Formats.formatDecimal with 1, and "%" is combined after it.
                        OrderCenterKt.InfoRow(label, ComposeHelpers.combine(Formats.formatDecimal(doubleValue * 100, 1), "%"), null, composer, 0);
                    }
                    composer.q(false);
                    Number cost = order.actualTotalCost;
                    // Only a cost strictly above zero is shown; zero, negative and NaN values hide
                    // the row as null does.
                    if (cost == null || !(cost.doubleValue() > 0.0)) {
                        cost = null;
                    }
                    if (cost == null) {
                        composer.startReplaceGroup(90981943);
                    } else {
                        composer.startReplaceGroup(90981944);
                        double doubleValue = cost.doubleValue();
                        String label = w9.c_2.I(R.string.order_center_cost, composer);
                        // The cost is formatted by Formats.formatYen alone, without the order's
                        // unit.
                        OrderCenterKt.InfoRow(label, Formats.formatYen(doubleValue), null, composer, 0);
                    }
                    composer.q(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
