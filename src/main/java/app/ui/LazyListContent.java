package app.ui;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.internal.Intrinsics;
import app.lang.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.ArrayList;

/**
 * Fills a lazy column with one item per entry of the list, as it stands when this runs.
 */
public final class LazyListContent implements Function1 {
    public final ArrayList items;


    public final int flags;
    public final Function1 headerContent;
    public final Function1 rowContent;
    public final Function2 footerContent;
    public final Function1 emptyContent;

    public LazyListContent(ArrayList arrayList, int i, Function1 headerContent, Function1 rowContent, Function2 footerContent, Function1 emptyContent) {
        this.items = arrayList;
        this.flags = i;
        this.headerContent = headerContent;
        this.rowContent = rowContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ArrayList arrayList = this.items;
        // The item count is read once here, so the list should not change size before the column
        // reads it.
        int size = arrayList.size();
        // Gives the column a key or content type for each index of the list.
        ListIndexAction listIndexAction = new ListIndexAction(6, arrayList);
        OperatorList content = new OperatorList(arrayList, flags, arrayList, headerContent, rowContent, footerContent, emptyContent);
        lazyColumn.items(size, null, listIndexAction, (Function4) new ComposableLambdaImpl(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
