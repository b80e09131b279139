/*
 * Stores all thirty-one arguments of one OrderCenterPage call and, as a two-argument function,
 * replays the call with the Composer it is handed. Nothing is computed from the stored values:
 * each field is passed on in declaration order. The flags sent on come from a fixed constant, so
 * each replay passes the same flags whatever the caller supplies as its second argument, and every
 * replay returns Unit.INSTANCE.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import uistate.LoadState;
import t2.Composer;
import t2.ComposerHelpers;
import sc.Unit;

/* Re-invokes OrderCenterPage with the captured arguments on recomposition. */
public final class ScreenContent5 implements BinaryFunction {
    public final LoadState items;
    /**
     * loading and refreshing, like drawerExpanded and loadState3 further down, are plain booleans
     * passed by position.
     */
    public final boolean loading;
    public final boolean refreshing;
    public final NullaryFunction onCreate;
    public final NullaryFunction onRefresh;
    public final UnaryFunction onViewDetail;
    public final UnaryFunction onDelete;
    /**
     * These three BinaryFunction slots sit in a row and are passed by position, so swapping two
     * still compiles but hands each lambda to the wrong parameter.
     */
    public final BinaryFunction rowContent;
    public final BinaryFunction gridCellContent;
    public final BinaryFunction detailContent;
    public final TernaryFunction dialogContent;
    /**
     * Two UnaryFunction slots of the same type, forwarded by position like the rest.
     */
    public final UnaryFunction toolbarContent;
    public final UnaryFunction toolbarContent2;
    /**
     * A plain int forwarded unchanged; no range is checked here.
     */
    public final int position;
    /**
     * emptyState, ropeCallback and ternaryFunction4 share the TernaryFunction type, as do the two
     * QuaternaryFunction slots, so their places in the argument list matter.
     */
    public final TernaryFunction emptyState;
    public final TernaryFunction ropeCallback;
    public final QuaternaryFunction bodyContent;
    public final BinaryFunction detailContent2;
    public final UnaryFunction onRetry;
    public final UnaryFunction unaryFunction5;
    public final UnaryFunction eta;
    public final NullaryFunction nullaryFunction;
    public final TernaryFunction ternaryFunction4;
    public final boolean drawerExpanded;
    public final AnnouncementApi announcementApi;
    public final boolean loadState3;
    public final SessionHolder sessionHolder;
    /**
     * A boxed Long, so it may be null; it is forwarded without unboxing.
     */
    public final Long lastUpdated;
    public final int itemCount;
    public final QuaternaryFunction groupBy;
    public final AppColors appColors;

    /**
     * Only assigns the fields, in the same order as the parameters; no argument is checked for
     * null here.
     */
    public ScreenContent5(
            LoadState items,
            boolean loading,
            boolean refreshing,
            NullaryFunction onCreate,
            NullaryFunction onRefresh,
            UnaryFunction onViewDetail,
            UnaryFunction onDelete,
            BinaryFunction rowContent,
            BinaryFunction gridCellContent,
            BinaryFunction detailContent,
            TernaryFunction dialogContent,
            UnaryFunction toolbarContent,
            UnaryFunction toolbarContent2,
            int position,
            TernaryFunction emptyState,
            TernaryFunction ropeCallback,
            QuaternaryFunction bodyContent,
            BinaryFunction detailContent2,
            UnaryFunction onRetry,
            UnaryFunction unaryFunction5,
            UnaryFunction eta,
            NullaryFunction nullaryFunction,
            TernaryFunction ternaryFunction4,
            boolean drawerExpanded,
            AnnouncementApi announcementApi,
            boolean loadState3,
            SessionHolder sessionHolder,
            Long lastUpdated,
            int itemCount,
            QuaternaryFunction groupBy,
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
        // The fixed 3073 goes through ComposerHelpers.updateChangedFlags on every replay, so the
        // flags sent on never depend on what was captured.
        int updated = ComposerHelpers.updateChangedFlags(3073);
        // The thirty-one captured values go first in field order, followed by composer and the
        // derived flags; OrderCenterPage's parameter order must match, since many neighbours share
        // a function type.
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
