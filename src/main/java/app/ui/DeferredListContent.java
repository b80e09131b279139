/*
 * Implements a one-argument callback whose behaviour is chosen by the kind field, so one class
 * serves as several small callbacks. Kinds 0 and 1 fill a LazyColumn scope from a list. Each of
 * them gathers the list, its size and helper objects and hands them to the scope's q method, with
 * the row content wrapped in a ComposableLambda. The four value fields mean something different
 * for each kind, so each constructor decides which field holds what. Kind 2, kind 3 and every
 * higher kind reach absent, which throws IllegalStateException.
 */
package app.ui;

import android.os.Trace;

import d3.ComposableLambda;
import app.theme.AppColors;
import app.functions.Function0;
import app.functions.Function1;
import app.animation.ComposeHelpers;
import id.Intrinsics;
import q3.BitmapImage;
import sc.Unit;
import t1.LazyListScope;
import t2.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class DeferredListContent implements app.functions.UnaryFunction {
    /**
     * Selects the branch that invoke takes. Kinds 0 and 1 fill a LazyColumn, kinds 2 and 3 have
     * their own cases, and any other value takes the default branch.
     */
    public final int kind;
    public final boolean flag;
    /**
     * data, handler and extra hold different types for each kind, and invoke casts them. A
     * constructor that stores the wrong type therefore fails with ClassCastException only when
     * invoke runs.
     */
    public final Object data;
    public final Object handler;
    public final Object extra;

    /**
     * Takes its arguments in the order kind, data, extra, handler, flag, which is not the field
     * order. It is the only constructor that can set kind 2 or a kind above 3.
     */
    public DeferredListContent(int kind, Object data, Object extra, Object handler, boolean flag) {
        this.kind = kind;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Kind 0: data is the item list, extra is the per-row content function, handler is the colours
     * and flag is the selection mode.
     */
    public DeferredListContent(ArrayList items, Function1 itemContent, boolean selectionMode, AppColors colors) {
        this.kind = 0;
        this.data = items;
        this.extra = itemContent;
        this.flag = selectionMode;
        this.handler = colors;
    }

    /**
     * Kind 1: data is a state that holds the current list. The list is read each time invoke runs,
     * not here.
     */
    public DeferredListContent(MutableState visibleItemsState, AppColors colors, boolean selectionMode, List selectedVendors) {
        this.kind = 1;
        this.data = visibleItemsState;
        this.handler = colors;
        this.flag = selectionMode;
        this.extra = selectedVendors;
    }

    /**
     * Kind 3: editing goes into flag, isFixed into data, onDelete into handler and editFixedGoal
     * into extra.
     */
    public DeferredListContent(boolean editing, Function0 isFixed, Function0 onDelete, Function1 editFixedGoal) {
        this.kind = 3;
        this.flag = editing;
        this.data = isFixed;
        this.handler = onDelete;
        this.extra = editFixedGoal;
    }

    @Override
    public final Object invoke(Object p1) {
        // The fields are copied to locals once, and each case then casts them to the types of its
        // own kind.
        int i = this.kind;
        Object data = this.data;
        boolean flag = this.flag;
        Object handler = this.handler;
        Object extra = this.extra;
        switch (i) {
            case 0:
                ArrayList items = (ArrayList) data;
                LazyListScope receiver = (LazyListScope) p1;
                Function1 itemContent = (Function1) extra;
                AppColors colors = (AppColors) handler;
                // Throws at once if the scope argument is null, before any list work is done.
                Intrinsics.checkNotNullParameter(receiver, "$this$LazyColumn");
                ItemAccessorLambda accessor = new ItemAccessorLambda(7, (byte) 0);
                // The size is read once here and passed as the count; an empty list gives a count
                // of 0.
                int count = items.size();
                ListItemMapper mapper = new ListItemMapper(accessor, items, 13);
                ListIndexAction indexAction = new ListIndexAction(3, items);
                // The row content gets the same list, function, flag and colours, so the rows it
                // draws index into the same list whose size was passed as the count.
                ItemListContent2 content = new ItemListContent2(items, (app.functions.UnaryFunction) itemContent, flag, colors);
                receiver.q(count, mapper, indexAction, new ComposableLambda(2039820996, content, true));
                return Unit.INSTANCE;
            case 1:
                MutableState itemsState = (MutableState) data;
                LazyListScope listScope = (LazyListScope) p1;
                AppColors itemColors = (AppColors) handler;
                List selectedVendors = (List) extra;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Reads the state's current value once. The size, the getter and the row lambda
                // all get this same list, so they agree with each other within this call.
                List visibleItems = (List) itemsState.getValue();
                int visibleCount = visibleItems.size();
                IndexedListGetter getter = new IndexedListGetter(20, visibleItems);
                MaterialItemLambda itemLambda = new MaterialItemLambda(visibleItems, itemColors, flag, selectedVendors, (app.runtime.MutableState) itemsState);
                // Unlike kind 0, the second argument here is null rather than a ListItemMapper.
                listScope.q(visibleCount, null, getter, new ComposableLambda(2039820996, itemLambda, true));
                return Unit.INSTANCE;
            case 2:
                Function0 shouldDrawProvider = (Function0) data;
                BitmapImage image = (BitmapImage) extra;
                Object style = handler; // kinds 2, 3 and above: library internals (an image draw, a sheet state, a worker's trace); the app never creates them
                Object drawScope = p1;
                absent("ContentDrawScope.drawContent");
                Object canvasScope = absent("the draw scope's canvas");
                boolean shouldDraw = ((Boolean) shouldDrawProvider.invoke()).booleanValue();
                if (shouldDraw) {
                    if (flag) {
                        // Flip horizontally around the pivot before drawing.
                        long pivot = DeferredListContent.<Long>absent("the draw scope's center");
                        Object drawContext = absent("the draw context");
                        long previousSize = DeferredListContent.<Long>absent("the draw context's size");
                        try {
                            absent("the draw transform's scale");
                        } finally {
                            absent("the draw context's restore");
                        }
                    } else {
                        absent("DrawScope.drawImage");
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Function0 isFixed = (Function0) data;
                Function0 onDelete = (Function0) handler;
                Function1 editFixedGoal = (Function1) extra;
                return absent("the sheet's PreviewState");
            default:
                Object task = data;
                String sectionName = (String) extra;
                Object params = handler;
                Throwable th = (Throwable) p1;
                if (DeferredListContent.<Boolean>absent("WorkerStoppedException")) {
                    // Only replaces the initial -256 value.
                }
                // The trace section is closed only when flag is set and a section name exists. The
                // cookie is the hash code of the worker's id, and Android pairs endAsyncSection
                // with the beginAsyncSection call that used the same name and cookie.
                if (flag && sectionName != null) {
                    Object tracer = absent("the worker's tracer");
                    int hashCode = DeferredListContent.<Object>absent("the worker's id").hashCode();
                    tracer.getClass();
                    // Trace section names are cut to 127 characters.
                    if (sectionName.length() > 127) {
                        // Example: a 200-character name keeps only its first 127 characters, while
                        // a name of 127 characters or fewer passes unchanged.
                        sectionName = sectionName.substring(0, 127);
                        Intrinsics.checkNotNullExpressionValue(sectionName, "substring(...)");
                    }
                    Trace.endAsyncSection(sectionName, hashCode);
                }
                return Unit.INSTANCE;
        }
    }

    /** Kinds 2, 3 and above are library internals; what they reach throws here. */
    private static <T> T absent(String what) {
        // Always throws, so no caller ever gets a value back; the generic return type only lets
        // the call stand inside any expression.
        throw new IllegalStateException(what + " is a library internal");
    }
}
