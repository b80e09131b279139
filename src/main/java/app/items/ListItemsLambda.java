/*
 * Fills a LazyListScope. invoke registers items.size() rows with no keys, and each row's
 * composable casts its element to CustomerDto and renders a pick row whose click passes that
 * customer to onPick.
 */
package app.items;

import java.util.List;

import app.functions.UnaryFunction;
import app.remote.dto.CustomerDto;
import app.theme.AppColors;

/**
 * The rows of a lazy list chosen by kind; kind 11 is the customer picker: one row per customer
 * (company, then contact and phone), a tap picks it (onPick(customer)).
 */
public final class ListItemsLambda implements UnaryFunction {
    public final List items;
    public final UnaryFunction onPick;
    public final AppColors colors;
    public final int kind;

    public ListItemsLambda(List items, UnaryFunction onPick, AppColors colors, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // With no keys, rows are identified by position, so inserting a customer at the top shifts
        // remembered row state onto different customers.
        kotlin.jvm.functions.Function4 row = (itemScope, index, composerArg, changed) -> {
            // An element that is not a CustomerDto throws ClassCastException only when its row is
            // composed.
            CustomerDto customer = (CustomerDto) items.get((Integer) index);
            app.ui.NewOrderScreenKt.CustomerPickRow(customer, () -> { onPick.invoke(customer); return sc.z_2.a; }, colors,
                    (androidx.compose.runtime.Composer) composerArg, 0);
            return sc.z_2.a;
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null, row);
        return sc.z_2.a;
    }
}
