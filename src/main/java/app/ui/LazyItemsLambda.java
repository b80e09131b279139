/*
 * Builds the item content of a lazy list or grid from four captured slots whose meaning depends on
 * kind. Both constructors fill the same slots, and invoke casts them back by kind, wraps them in a
 * ContentLambda5 and registers items.size() entries with the scope. The first constructor always
 * sets kind to 1; the second takes kind as given, and any value other than 1 goes down the grid
 * branch, so the kind must match the slot types stored.
 */
package app.ui;

import java.util.List;

import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.remote.dto.DeviceSnapshotDto;
import runtime.MutableState;

/**
 * The item content of a lazy list or grid, chosen by kind: kind 2 is the spray board's device grid
 * (one card per device, keyed by its client id), kind 1 a list of options with the selected one
 * (ContentLambda5 draws each item in both).
 */
public final class LazyItemsLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke and so decides how second, third and fourth are cast back; it
     * is fixed at construction.
     */
    public final int kind;
    /**
     * Shared by both branches: its size is the item count, and the grid's key lambda indexes into
     * it by position.
     */
    public final List items;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 1: the options, the selected id, the row content and the selection callback. */
    public LazyItemsLambda(List items, Long selectedId, TernaryFunction rowContent, UnaryFunction onSelect) {
        this.kind = 1;
        this.items = items;
        this.second = selectedId;
        this.third = rowContent;
        this.fourth = onSelect;
    }

    /** Any kind: the items, the view model, the callback and the state. */
    public LazyItemsLambda(List items, AnnouncementsViewModel viewModel, UnaryFunction callback, MutableState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.second = viewModel;
        this.third = callback;
        this.fourth = state;
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.items;
        switch (kind) {
            case 1: {
                // The cast of second to Long fails unless this object came from the kind-1
                // constructor. A null key leaves list items keyed by their position, and every
                // item reports a null content type.
                ContentLambda5 content = new ContentLambda5(items, (Long) second, (TernaryFunction) third, (UnaryFunction) fourth);
                ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(), null, index -> null,
                        (kotlin.jvm.functions.Function4) new d3.f_2(2039820996, content, true));
                return sc.z_2.a;
            }
            default: {
                ContentLambda5 content = new ContentLambda5(items, (AnnouncementsViewModel) second, (UnaryFunction) third,
                        (t2.MutableState) fourth);
                // One grid cell per device, keyed by its client id (by its position when it has none).
                kotlin.jvm.functions.Function1 key = index -> {
                    // For example, a device at index 3 with no client id gets the key "#3", while
                    // one whose client id is "A1" gets "A1".
                    String clientId = ((DeviceSnapshotDto) items.get((Integer) index)).deviceClientId;
                    return clientId != null ? clientId : "#" + index;
                };
                ((u1.i) scope).c.a(items.size(), new u1.h_2(key, u1.i.d, null, new d3.f_2(-1117249557, content, true)));
                return sc.z_2.a;
            }
        }
    }
}
