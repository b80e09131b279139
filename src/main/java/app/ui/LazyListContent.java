/*
 * Fills a lazy column with one item per entry of the stored list. Each item gets a key or index
 * function built over the list and a composable body made from the list, the flags and the four
 * callbacks. The secondary constructor only adapts its callbacks into the function types the
 * primary one stores.
 */
package app.ui;

import app.compose.ComposableLambda;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.internal.Intrinsics;
import app.lang.Unit;
import app.lazy.LazyListScope;
import java.util.ArrayList;

public final class LazyListContent implements UnaryFunction {
    public final ArrayList items;


    public final int flags;
    public final UnaryFunction headerContent;
    public final UnaryFunction rowContent;
    public final BinaryFunction footerContent;
    public final UnaryFunction emptyContent;

    public LazyListContent(ArrayList arrayList, int i, UnaryFunction headerContent, UnaryFunction rowContent, BinaryFunction footerContent, UnaryFunction emptyContent) {
        this.items = arrayList;
        this.flags = i;
        this.headerContent = headerContent;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
    }

    /**
     * The list content as OperationScreens.SequenceCountHeader builds it (first-commit name app.ui.fg),
     * with its callbacks as the app's hd function types.
     */
    public LazyListContent(ArrayList arrayList, int i, hd.c_2 headerContent, hd.c_2 rowContent, hd.e_2 footerContent, hd.c_2 emptyContent) {
        // Unary callbacks go through of1 and the two-argument footer through of2.
        this(arrayList, i, compose.bridge.FunctionAdapters.of1(headerContent), compose.bridge.FunctionAdapters.of1(rowContent), compose.bridge.FunctionAdapters.of2(footerContent), compose.bridge.FunctionAdapters.of1(emptyContent));
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ArrayList arrayList = this.items;
        // The item count is the list size at the moment invoke runs. Entries added afterwards show
        // only when the scope is filled again.
        int size = arrayList.size();
        ListIndexAction listIndexAction = new ListIndexAction(6, arrayList);
        OperatorList content = new OperatorList(arrayList, flags, arrayList, headerContent, rowContent, footerContent, emptyContent);
        // The second argument to items is null; the third is the ListIndexAction over the same
        // list.
        lazyColumn.items(size, null, listIndexAction, new ComposableLambda(2039820996, content, true));
        return Unit.INSTANCE;
    }
}
