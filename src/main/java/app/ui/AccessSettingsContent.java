/*
 * Adapts a bundle-taking composable lambda to OrderCenterKt.OrderDetail. The constructor captures
 * twenty-nine values, and invoke forwards all of them together with the bundle it receives.
 * Nothing is computed here; the class only fixes the argument list so that the detail view can be
 * supplied where a three-argument function is expected.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import id.Intrinsics;
import sc.Unit;
import t2.Composer;

public final class AccessSettingsContent implements TernaryFunction {
    public final boolean loading;
    public final boolean visible;
    public final NullaryFunction onOpen;
    public final NullaryFunction onClose;
    public final UnaryFunction onRefresh;
    public final UnaryFunction onCancel;
    public final BinaryFunction onSearch;
    public final BinaryFunction onCreate;
    public final BinaryFunction onDelete;
    public final TernaryFunction onRowClick;
    public final UnaryFunction onPrimary;
    public final UnaryFunction onSecondary;
    public final int rowCount;
    public final TernaryFunction onItemA;
    public final TernaryFunction onItemB;
    public final QuaternaryFunction onAction;
    public final BinaryFunction onTap;
    public final UnaryFunction onSelect;
    public final UnaryFunction onFilter;
    public final UnaryFunction onSort;
    public final NullaryFunction onSubmit;
    public final TernaryFunction onReset;
    public final boolean compact;
    public final AnnouncementApi api;
    public final boolean dark;
    public final SessionHolder session;
    public final Long selectedId;
    public final int pageIndex;
    public final QuaternaryFunction onExtra;

    /**
     * Each parameter is stored in the field at the same position, and invoke passes the fields in
     * that same order. The positional order here must therefore match both the callers and
     * OrderDetail's signature; swapping two parameters of the same function type would still
     * compile and would silently exchange their behaviour.
     */
    public AccessSettingsContent(boolean z, boolean z2, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, UnaryFunction unaryFunction, UnaryFunction unaryFunction2, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, TernaryFunction ternaryFunction,
            UnaryFunction unaryFunction3, UnaryFunction unaryFunction4, int i, TernaryFunction ternaryFunction2, TernaryFunction ternaryFunction3, QuaternaryFunction quaternaryFunction, BinaryFunction binaryFunction4, UnaryFunction unaryFunction5, UnaryFunction unaryFunction6, UnaryFunction unaryFunction7, NullaryFunction nullaryFunction3,
            TernaryFunction ternaryFunction4, boolean z3, AnnouncementApi announcementApi, boolean z4, SessionHolder sessionHolder, Long l, int i2, QuaternaryFunction quaternaryFunction2) {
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
        int intValue = (Integer) obj3;
        // A null bundle fails here, before anything is forwarded to OrderDetail.
        Intrinsics.checkNotNullParameter(orderDetailBundle, "bundle");
        // The argument after onExtra is passed as null, and only the bits under mask 14 of the
        // caller's flags are forwarded. For example, flags 22 (binary 10110) become 22 & 14 = 6.
        OrderCenterKt.OrderDetail(orderDetailBundle, this.loading, this.visible, this.onOpen, this.onClose, this.onRefresh, this.onCancel, this.onSearch, this.onCreate, this.onDelete, this.onRowClick, this.onPrimary, this.onSecondary, this.rowCount, this.onItemA, this.onItemB, this.onAction, this.onTap, this.onSelect, this.onFilter, this.onSort, this.onSubmit, this.onReset, this.compact, this.api, this.dark, this.session, this.selectedId, this.pageIndex, this.onExtra, null, composer, intValue & 14);
        return Unit.INSTANCE;
    }
}
