/*
 * Turns one input value into text for the user, using the stored Context; the last mode instead
 * returns a restored navigation controller. The mode picks the branch: a label for a payroll
 * confirmation status, a total line for a business day, a missing-rates message, or, for any other
 * mode, restoring a NavController from a saved Bundle.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;

import app.locale.LocaleResources;
import com.melveren.leatheriiot.tablet.R;
import app.ui2.Formats;
import app.functions.Function1;
import id.Intrinsics;
import store.ColorsKt;
import app.remote.dto.PieceworkBusinessDaySettlementDto;
import u6.NavigationController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResourceStringMapper implements app.functions.UnaryFunction {
    /**
     * 0 maps a status, 1 formats a day, 2 formats a count, and any other value restores
     * navigation.
     */
    public final int mode;
    public final Context context;

    public ResourceStringMapper(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Context context = this.context;
        switch (i) {
            case 0:
                String status = (String) p1;
                Intrinsics.checkNotNullParameter(status, "status");
                String result = "";
                // Matching is exact and case-sensitive. "CONFIRMED" and "STALE" get their own
                // strings, and any other value, such as "confirmed" or "PENDING", falls through to
                // the unconfirmed label.
                if (Intrinsics.areEqual(status, "CONFIRMED")) {
                    String confirmed = context.getString(R.string.payroll_confirmation_confirmed);
                    Intrinsics.checkNotNullExpressionValue(confirmed, "getString(...)");
                    result = confirmed;
                } else {
                    if (Intrinsics.areEqual(status, "STALE")) {
                        String stale = context.getString(R.string.payroll_confirmation_stale);
                        Intrinsics.checkNotNullExpressionValue(stale, "getString(...)");
                        return stale;
                    }
                    String unconfirmed = context.getString(R.string.payroll_confirmation_unconfirmed);
                    Intrinsics.checkNotNullExpressionValue(unconfirmed, "getString(...)");
                    result = unconfirmed;
                }
                return result;
            case 1:
                PieceworkBusinessDaySettlementDto bday = (PieceworkBusinessDaySettlementDto) p1;
                Intrinsics.checkNotNullParameter(bday, "day");
                LocaleResources resources = Formats.cachedFormatter;
                String sdecimal = Formats.formatDecimal(bday.totalSheets, 1);
                Double totalAmount = bday.totalAmount;
                String total;
                // A missing amount and a formatter that returns null both show an em dash, so the
                // format string always receives its three arguments.
                if (totalAmount == null || (total = Formats.formatYen(totalAmount)) == null) {
                    total = "—";
                }
                String str = context.getString(R.string.payroll_print_day_total, sdecimal, total, Long.valueOf(bday.reportCount));
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                return str;
            case 2:
                Object[] objArr = new Object[1];
                // The count must be a non-null Long: a null fails at longValue with
                // NullPointerException, and a value of another type fails at the cast.
                Long missingCount = (Long) p1;
                objArr[0] = missingCount;
                missingCount.longValue();
                String string = context.getString(R.string.payroll_missing_rates, objArr);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
            default:
                Bundle savedState = (Bundle) p1;
                NavigationController navigationController = ColorsKt.findNavController(context);
                // A null Bundle skips the class loader step and is passed to restoreState as it
                // is.
                if (savedState != null) {
                    // The class loader is set first so that Parcelable values in the Bundle can be
                    // unmarshalled with the app's classes when restoreState reads them.
                    savedState.setClassLoader(navigationController.context.getClassLoader());
                }
                // Kind 3 restores the NavController from its saved Bundle; R8 inlined the library's private
                // restore (navigator state, back stacks, deep-link flag) here: handed to its public restoreState.
                navigationController.restoreState(savedState);
                // Returns the controller found from the context, now restored.
                return navigationController;
        }
    }
}
