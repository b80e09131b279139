package app.ui;

import app.processtext.ComposeFactory;
import app.functions.UnaryFunction;
import app.theme.AppColors;
import d3.ComposableLambda;
import id.Intrinsics;
import java.util.List;
import sc.Unit;
import t1.LazyListScope;
import t2.MutableState;

/**
 * LazyColumn content that emits one item per list element, with stable keys.
 */
public final class ListContent2 implements UnaryFunction {
    public final List items;
    public final boolean enabled;
    public final boolean selectable;
    public final MutableState stateRef;
    public final AppColors itemFactory;

    public ListContent2(List list, boolean z, boolean z2, MutableState mutableState, AppColors appColors) {
        this.items = list;
        this.enabled = z;
        this.selectable = z2;
        this.stateRef = mutableState;
        this.itemFactory = appColors;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ComposeFactory composeFactory = new ComposeFactory(21);
        List list = this.items;
        // The size is taken once, so the list must not change while this scope is being built.
        int size = list.size();
        Object itemKeyProvider = absent("ItemKeyProvider"); // nothing in the tree calls this constructor
        IndexedListGetter indexedListGetter = new IndexedListGetter(12, list);
        Object listItemContent = absent("the list item content of this shape");
        // The key, content type and item lambda all index into the same list, so they stay
        // aligned.
        absent("LazyListScope.items");
        return Unit.INSTANCE;
    }

    /**
     * Nothing in the tree calls this class's constructor, and the key provider and item content it
     * builds (ItemKeyProvider, a ListItemContent of this shape) are absent from the tree: it throws.
     */
    private static Object absent(String what) {
        throw new IllegalStateException(what + " is absent from the tree");
    }
}
