package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One lambda class that serves several call sites; kind picks the branch in j, and each
 * constructor stores its arguments into first..fourth in its own order, so a branch must read the
 * slots in the order its constructor wrote them.
 */
public final class StateLambda implements app.functions.UnaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Note the swapped order: the second parameter lands in third and the third in second.
     */
    public StateLambda(Object firstValue, Object thirdValue, Object secondValue, Object fourthValue, int value) {
        this.kind = value;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    public StateLambda(Object aItems, Object aViewModel, hd.c_2 callback, Object aState, int value) {
        this.kind = value;
        this.first = aItems;
        this.second = aViewModel;
        this.third = callback;
        this.fourth = aState;
    }

    // The kind-6 constructor (ArrayList, Ref.IntRef, List, int, u1.p_2) is left out: kind 6 is a library internal (below).
    /**
     * kind is fixed at 1; the content function goes into fourth and the callback into third.
     */
    public StateLambda(List aItems, Long l, hd.f_2 content, hd.c_2 callback) {
        this.kind = 1;
        this.first = aItems;
        this.second = l;
        this.fourth = content;
        this.third = callback;
    }

    @Override
    public final Object j(Object arg) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                final hd.c_2 onSelect = (hd.c_2) this.third;
                final RequestViewModel viewModel = (RequestViewModel) this.second;
                final t2.h2_2 selectedSpec = (t2.h2_2) this.fourth;
                t1.f_2 LazyColumn = (t1.f_2) arg;
                // Fails fast when the receiver scope is null.
                id.k_2.e(LazyColumn, "$this$LazyColumn");
                ItemAccessorLambda unaryFunction = new ItemAccessorLambda(9, (byte) 0);
                int size = items.size();
                ListItemMapper listItemMapper = new ListItemMapper(unaryFunction, items, 11);
                IndexedListGetter unaryFunction2 = new IndexedListGetter(7, items);
                ContentLambda5 contentLambda5 = new ContentLambda5(items, onSelect, viewModel, selectedSpec, 0);
                // Item count, key mapper, content-type getter and the item content are passed
                // together, so they all index the same list; the list must not change size between
                // these calls.
                LazyColumn.q(size, listItemMapper, unaryFunction2, new d3.f_2(2039820996, contentLambda5, true));
                return sc.z_2.a;
            }
            case 1: {
                List items2 = (List) this.first;
                final Long l = (Long) this.second;
                final hd.f_2 ternaryFunction = (hd.f_2) this.fourth;
                final hd.c_2 unaryFunction3 = (hd.c_2) this.third;
                t1.f_2 LazyColumn2 = (t1.f_2) arg;
                id.k_2.e(LazyColumn2, "$this$LazyColumn");
                ItemAccessorLambda unaryFunction4 = new ItemAccessorLambda(10, (byte) 0);
                int size2 = items2.size();
                ListItemMapper listItemMapper2 = new ListItemMapper(unaryFunction4, items2, 14);
                IndexedListGetter unaryFunction5 = new IndexedListGetter(8, items2);
                ContentLambda5 contentLambda52 = new ContentLambda5(items2, l, ternaryFunction, unaryFunction3);
                LazyColumn2.q(size2, listItemMapper2, unaryFunction5, new d3.f_2(2039820996, contentLambda52, true));
                return sc.z_2.a;
            }
            case 2: {
                List items3 = (List) this.first;
                final AnnouncementsViewModel viewModel2 = (AnnouncementsViewModel) this.second;
                final hd.c_2 unaryFunction6 = (hd.c_2) this.third;
                final t2.v0_2 isRefreshing = (t2.v0_2) this.fourth;
                u1.i LazyVerticalGrid = (u1.i) arg;
                id.k_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
                app.processtext.ComposeFactory unaryFunction7 = new app.processtext.ComposeFactory(26);
                int size3 = items3.size();
                ListItemMapper listItemMapper3 = new ListItemMapper(unaryFunction7, items3, 25);
                IndexedListGetter unaryFunction8 = new IndexedListGetter(19, items3);
                ContentLambda5 contentLambda53 = new ContentLambda5(items3, viewModel2, unaryFunction6, isRefreshing);
                d3.f_2 composableLambda = new d3.f_2(-1117249557, contentLambda53, true);
                // Registers every grid item in a single interval of size3 entries.
                LazyVerticalGrid.c.a(size3, new u1.h_2(listItemMapper3, u1.i.d, unaryFunction8, composableLambda));
                return sc.z_2.a;
            }
            // Kind 3: an Animatable animateTo frame step (j1.*, animation-core internals, not public); the app never creates it.
            // Kind 4: InfiniteTransition's frame callback (animation-core internal; only androidx/lifecycle/h0_2.kt, out of the build, names it).
            // Kind 5: a foundation gesture/scroll animation step (n1.*, internal); the app never creates it.
            // Kind 6: a foundation flow-layout measure step (u1.p_2, v1.a1_2, internal); the app never creates it.
            // Kind 7: CameraX's capture retry (v.*, f0.*, not served here); the app never creates it.
            // Kind 8: NavController's navigate step (x6.f_2, u6.t_2, internal); the app never creates it.
            // The default kind: the legacy text field's input-session start (z1/y4/wb, foundation text internals); the app never creates it.
            default:
                throw new UnsupportedOperationException("StateLambda kind " + this.kind + ": a library internal, not served here");
        }
    }
}
