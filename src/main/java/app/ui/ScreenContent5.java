package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.theme.AppColors;
import uistate.LoadState;
import androidx.compose.runtime.Composer;
import t2.ComposerHelpers;
import sc.Unit;

/* Re-invokes OrderCenterPage with the captured arguments on recomposition. */
public final class ScreenContent5 implements Function2 {
    public final LoadState items;
    public final boolean loading;
    public final boolean refreshing;
    public final Function0 onCreate;
    public final Function0 onRefresh;
    public final Function1 onViewDetail;
    public final Function1 onDelete;
    public final Function2 rowContent;
    public final Function2 gridCellContent;
    public final Function2 detailContent;
    public final Function3 dialogContent;
    public final Function1 toolbarContent;
    public final Function1 toolbarContent2;
    public final int position;
    public final Function3 emptyState;
    public final Function3 ropeCallback;
    public final Function4 bodyContent;
    public final Function2 detailContent2;
    public final Function1 onRetry;
    public final Function1 unaryFunction5;
    public final Function1 eta;
    public final Function0 nullaryFunction;
    public final Function3 ternaryFunction4;
    public final boolean drawerExpanded;
    public final AnnouncementApi announcementApi;
    public final boolean loadState3;
    public final SessionHolder sessionHolder;
    public final Long lastUpdated;
    public final int itemCount;
    public final Function4 groupBy;
    public final AppColors appColors;

    public ScreenContent5(
            LoadState items,
            boolean loading,
            boolean refreshing,
            Function0 onCreate,
            Function0 onRefresh,
            Function1 onViewDetail,
            Function1 onDelete,
            Function2 rowContent,
            Function2 gridCellContent,
            Function2 detailContent,
            Function3 dialogContent,
            Function1 toolbarContent,
            Function1 toolbarContent2,
            int position,
            Function3 emptyState,
            Function3 ropeCallback,
            Function4 bodyContent,
            Function2 detailContent2,
            Function1 onRetry,
            Function1 unaryFunction5,
            Function1 eta,
            Function0 nullaryFunction,
            Function3 ternaryFunction4,
            boolean drawerExpanded,
            AnnouncementApi announcementApi,
            boolean loadState3,
            SessionHolder sessionHolder,
            Long lastUpdated,
            int itemCount,
            Function4 groupBy,
            AppColors appColors,
            int flags) {
        this.items = items;
        this.loading = loading;
        this.refreshing = refreshing;
        this.onCreate = onCreate;
        this.onRefresh = onRefresh;
        this.onViewDetail = onViewDetail;
        this.onDelete = onDelete;
        this.rowContent = rowContent;
        this.gridCellContent = gridCellContent;
        this.detailContent = detailContent;
        this.dialogContent = dialogContent;
        this.toolbarContent = toolbarContent;
        this.toolbarContent2 = toolbarContent2;
        this.position = position;
        this.emptyState = emptyState;
        this.ropeCallback = ropeCallback;
        this.bodyContent = bodyContent;
        this.detailContent2 = detailContent2;
        this.onRetry = onRetry;
        this.unaryFunction5 = unaryFunction5;
        this.eta = eta;
        this.nullaryFunction = nullaryFunction;
        this.ternaryFunction4 = ternaryFunction4;
        this.drawerExpanded = drawerExpanded;
        this.announcementApi = announcementApi;
        this.loadState3 = loadState3;
        this.sessionHolder = sessionHolder;
        this.lastUpdated = lastUpdated;
        this.itemCount = itemCount;
        this.groupBy = groupBy;
        this.appColors = appColors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The fixed 3073 replaces the caller's flags, and the constructor's flags argument is
        // never stored, so every re-invocation passes the same flags whatever the original call
        // carried.
        int updated = ComposerHelpers.updateChangedFlags(3073);
        // Many neighbouring parameters share a function type, so the argument order must match
        // OrderCenterPage exactly; the compiler cannot catch a swap of two Function1 or
        // Function3 slots.
        OrderCenterKt.OrderCenterPage(
                items,
                loading,
                refreshing,
                onCreate,
                onRefresh,
                onViewDetail,
                onDelete,
                rowContent,
                gridCellContent,
                detailContent,
                dialogContent,
                toolbarContent,
                toolbarContent2,
                position,
                emptyState,
                ropeCallback,
                bodyContent,
                detailContent2,
                onRetry,
                unaryFunction5,
                eta,
                nullaryFunction,
                ternaryFunction4,
                drawerExpanded,
                announcementApi,
                loadState3,
                sessionHolder,
                lastUpdated,
                itemCount,
                groupBy,
                appColors,
                composer,
                updated);
        return Unit.INSTANCE;
    }
}
