package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import compose.ComposerHelpers;
import core.Unit;
import uistate.LoadState;

import java.util.List;

/**
 * Forwards every stored argument to PersonnelListPane. The trailing constructor int is not stored.
 */
public final class GroupContent implements Function2 {
    public final Tab header;
    public final LoadState first;
    public final LoadState second;
    public final List rows;
    public final List columns;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Long count;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function1 onFourth;
    public final Function0 onAction;

    public GroupContent(Tab header, LoadState first, LoadState second, List rows, List columns, String title, String subtitle, String footer, Long count, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, Function0 onAction, int i) {
        this.header = header;
        this.first = first;
        this.second = second;
        this.rows = rows;
        this.columns = columns;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.count = count;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 805306369 is passed through updateChangedFlags as the pane's fixed changed-flags, and it
        // is the same on every call.
        int flags = ComposerHelpers.updateChangedFlags(805306369);
        PersonnelPagesKt.PersonnelListPane(this.header, this.first, this.second, this.rows, this.columns, this.title, this.subtitle, this.footer, this.count, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onAction, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
