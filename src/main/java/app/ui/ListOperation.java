package app.ui;

import java.util.Collection;
import java.util.List;

import app.dispatch3.ItemHolder;
import app.functions.UnaryFunction;
import app.lazy.LazyItemState;
import app.model.ImageList;
import app.model.OwnerEntry;
import app.model.OwnerRegistry;
import app.pool.PoolHolder;
import app.task.ItemAccessor;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unary operation selected by kind: set an image entry, insert a collection at an index, or
 * schedule items from an index.
 */
public final class ListOperation implements UnaryFunction {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * This constructor always creates kind 1, an insert of the collection at the index.
     */
    public ListOperation(int i, Collection collection) {
        this.kind = 1;
        this.index = i;
        this.target = collection;
    }

    public ListOperation(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ImageList imageList = (ImageList) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The input is sanitised as a decimal before it is stored at this index.
                imageList.set(this.index, DeviceScreenKt.sanitizeDecimal(str));
                break;
            }
            case 1:
                // Returns whether the list changed; addAll throws if the index is out of range.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
            default: {
                PoolHolder poolHolder = (PoolHolder) this.target;
                ItemAccessor itemAccessor = (ItemAccessor) obj;
                LazyItemState lazyItemState = poolHolder.itemState;
                OwnerEntry snapshot = OwnerRegistry.currentSnapshot();
                UnaryFunction readObserver = snapshot != null ? snapshot.readObserver() : null;
                // The current snapshot is made current and then restored, so the reads around the
                // scheduling see a consistent state.
                OwnerRegistry.restore(snapshot, OwnerRegistry.makeCurrent(snapshot), readObserver);
                lazyItemState.getClass();
                // A count of -1 falls back to two items.
                int i = itemAccessor.count;
                if (i == -1) {
                    i = 2;
                }
                for (int i2 = 0; i2 < i; i2++) {
                    // Schedules consecutive indices from index onward; for example, index 4 with
                    // count 3 schedules 4, 5 and 6.
                    itemAccessor.schedule(this.index + i2);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
