package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import id.Intrinsics;
import sc.Unit;
import androidx.compose.runtime.Composer;

/**
 * Item content lambda that forwards a bundle and every captured callback to OrderDetail.
 */
public final class AccessSettingsContent implements Function3 {
    public final boolean loading;
    public final boolean visible;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onRefresh;
    public final Function1 onCancel;
    public final Function2 onSearch;
    public final Function2 onCreate;
    public final Function2 onDelete;
    public final Function3 onRowClick;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final int rowCount;
    public final Function3 onItemA;
    public final Function3 onItemB;
    public final Function4 onAction;
    public final Function2 onTap;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function0 onSubmit;
    public final Function3 onReset;
    public final boolean compact;
    public final AnnouncementApi api;
    public final boolean dark;
    public final SessionHolder session;
    public final Long selectedId;
    public final int pageIndex;
    public final Function4 onExtra;

    public AccessSettingsContent(boolean z, boolean z2, Function0 nullaryFunction, Function0 nullaryFunction2, Function1 unaryFunction, Function1 unaryFunction2, Function2 binaryFunction, Function2 binaryFunction2, Function2 binaryFunction3, Function3 ternaryFunction,
            Function1 unaryFunction3, Function1 unaryFunction4, int i, Function3 ternaryFunction2, Function3 ternaryFunction3, Function4 quaternaryFunction, Function2 binaryFunction4, Function1 unaryFunction5, Function1 unaryFunction6, Function1 unaryFunction7, Function0 nullaryFunction3,
            Function3 ternaryFunction4, boolean z3, AnnouncementApi announcementApi, boolean z4, SessionHolder sessionHolder, Long l, int i2, Function4 quaternaryFunction2) {
        this.loading = z;
        this.visible = z2;
        this.onOpen = nullaryFunction;
        this.onClose = nullaryFunction2;
        this.onRefresh = unaryFunction;
        this.onCancel = unaryFunction2;
        this.onSearch = binaryFunction;
        this.onCreate = binaryFunction2;
        this.onDelete = binaryFunction3;
        this.onRowClick = ternaryFunction;
        this.onPrimary = unaryFunction3;
        this.onSecondary = unaryFunction4;
        this.rowCount = i;
        this.onItemA = ternaryFunction2;
        this.onItemB = ternaryFunction3;
        this.onAction = quaternaryFunction;
        this.onTap = binaryFunction4;
        this.onSelect = unaryFunction5;
        this.onFilter = unaryFunction6;
        this.onSort = unaryFunction7;
        this.onSubmit = nullaryFunction3;
        this.onReset = ternaryFunction4;
        this.compact = z3;
        this.api = announcementApi;
        this.dark = z4;
        this.session = sessionHolder;
        this.selectedId = l;
        this.pageIndex = i2;
        this.onExtra = quaternaryFunction2;
    }

    @Override // app.functions.TernaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        OrderDetailBundle orderDetailBundle = (OrderDetailBundle) obj;
        Composer composer = (Composer) obj2;
        // Only the low changed bits (mask 14) for the bundle argument are passed on, since the
        // other parameters come from captured fields.
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(orderDetailBundle, "bundle");
        // Argument order must match OrderDetail's signature. The null is an omitted trailing
        // parameter.
        OrderCenterKt.OrderDetail(orderDetailBundle, this.loading, this.visible, this.onOpen, this.onClose, this.onRefresh, this.onCancel, this.onSearch, this.onCreate, this.onDelete, this.onRowClick, this.onPrimary, this.onSecondary, this.rowCount, this.onItemA, this.onItemB, this.onAction, this.onTap, this.onSelect, this.onFilter, this.onSort, this.onSubmit, this.onReset, this.compact, this.api, this.dark, this.session, this.selectedId, this.pageIndex, this.onExtra, null, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
