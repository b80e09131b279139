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
        kotlin.jvm.functions.Function4 row = (itemScope, index, composerArg, changed) -> {
            CustomerDto customer = (CustomerDto) items.get((Integer) index);
            String title = customer.companyName != null ? customer.companyName : customer.shortName;
            String subtitle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(
                    new String[]{customer.contactName, customer.contactPhone}), " \u00b7 ", "", "", -1, "...", null);
            app.ui2.ComposeComponentsKt.ListItem(title, subtitle, () -> onPick.invoke(customer), null, null, colors,
                    (t2.e0_2) compose.bridge.ComposerAdapter.of(composerArg), 0);
            return sc.z_2.a;
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null, row);
        return sc.z_2.a;
    }
}
