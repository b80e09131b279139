/*
 * Builds a refreshable list screen. The items and presenter captured at construction go into a
 * content lambda, which PullToRefreshBoxKt.show runs under a full-size modifier, bottom insets and
 * a spacing of 2 between entries.
 */
package app.locale;

import app.layout.Arrangements;
import app.layout.SizeModifiers;
import app.list.PullToRefreshBoxKt;
import app.ui.ListItemLambda;
import java.util.ArrayList;

/**
 * The terminal roster's list inside its pull-to-refresh box (kind 17, from ScreenLambda3 kind 13):
 * a lazy column with one row per shown terminal (ListItemLambda kind 2, a tap opens its detail).
 */
public final class ScreenContentLambda implements app.functions.TernaryFunction {
    public final int kind;
    public final ArrayList items;
    public final Object presenter;

    public ScreenContentLambda(int kind, ArrayList items, Object presenter) {
        this.kind = kind;
        this.items = items;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Copied into locals so the content lambda captures the list and presenter themselves. Its
        // count argument is list.size(), read each time the lambda runs.
        ArrayList list = this.items;
        Object viewModel = this.presenter;
        kotlin.jvm.functions.Function1 content = lazyColumn -> {
            ((t1.f_2) lazyColumn).q(list.size(), null, null, new d3.f_2(2039820996, new ListItemLambda(list, viewModel, 2), true));
            return sc.z_2.a;
        };
        PullToRefreshBoxKt.show(SizeModifiers.FILL_MAX_SIZE, null, app.layout.ColumnLayout2.insetsOf(0.0f, 0.0f, 0.0f, 28, 7), Arrangements.spacedBy(2), null, null, false, null,
                content, (androidx.compose.runtime.Composer) composer, 24966, 490);
        return sc.z_2.a;
    }
}
