/*
 * Holds a deferred call to VersionScreen.DeviceListScreen. The constructor captures every argument
 * for that screen, and invoke, given a ComposerImpl and an Integer, replays the call with the same
 * values. The incoming Integer is unboxed but not used. The flags passed on come from the captured
 * flags with bit 0 set. The fields are final, and the same references handed to the constructor
 * reach the screen.
 */
package app.ui;

import t2.ComposerImpl;
import app.list.FilterSpec;
import app.query.LazyItemScope;
import uistate.LoadState;
import app.theme.AppColors;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProcDefBinder implements Function2 {
    public final LoadState source;
    public final boolean enabled;
    public final List items;
    public final Map params;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final FilterSpec filter;
    public final LazyItemScope sort;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function0 onRefresh;
    public final Function0 onShare;
    public final Function0 onClose;
    public final Function1 onItemClick;
    public final Function1 onMore;
    public final AppColors state;
    /**
     * Flags captured from the original call. Bit 0 is forced on before forwarding.
     */
    public final int flags;

    public ProcDefBinder(
            LoadState source,
            boolean enabled,
            List items,
            Map params,
            String title,
            String subtitle,
            String label,
            String hint,
            FilterSpec filter,
            LazyItemScope sort,
            Function1 onSelect,
            Function1 onLongPress,
            Function0 onDelete,
            Function0 onEdit,
            Function0 onRefresh,
            Function0 onShare,
            Function0 onClose,
            Function1 onItemClick,
            Function1 onMore,
            AppColors state,
            int flags
    ) {
        this.source = source;
        this.enabled = enabled;
        this.items = items;
        this.params = params;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.hint = hint;
        this.filter = filter;
        this.sort = sort;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onRefresh = onRefresh;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onItemClick = onItemClick;
        this.onMore = onMore;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ComposerImpl composer = (ComposerImpl) a;
        ((Integer) b).intValue();
        // Sets bit 0 before calling t2.p_2.I. For example, flags 6 becomes 7 and flags 7 stays 7.
        int flagsChanged = t2.p_2.I(flags | 1);
        // Arguments follow the constructor parameter order. A new screen parameter needs a field,
        // a constructor parameter and an argument here, all in matching position.
        VersionScreen.DeviceListScreen(
                source,
                enabled,
                items,
                params,
                title,
                subtitle,
                label,
                hint,
                filter,
                sort,
                onSelect,
                onLongPress,
                onDelete,
                onEdit,
                onRefresh,
                onShare,
                onClose,
                onItemClick,
                onMore,
                state,
                composer,
                flagsChanged
        );
        return Unit.INSTANCE;
    }
}
