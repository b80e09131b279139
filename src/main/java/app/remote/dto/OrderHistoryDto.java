/*
 * Holds a total count and an item list for order history. During decoding, either field takes its
 * default when absent, and equality, hashing and printing cover both.
 */
package app.remote.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderHistoryDto {
    public static final OrderHistoryDtoCompanion Companion = new OrderHistoryDtoCompanion();
    /**
     * Slot 1, items, holds a Lazy created in PUBLICATION mode, and slot 0, total, is null.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(18))};
    public final int total;
    public final List items;

    // Each bit of seen marks a field read from the input; unset fields get their defaults.
    public OrderHistoryDto(int seen, int total, List items) {
        // seen=2 gives total 0 with the decoded items, while seen=1 keeps total and sets an empty
        // list.
        this.total=((seen&1)==0)?0:total;
        if((seen&2)==0){this.items=EmptyList.INSTANCE;}else {this.items=items;}
    }

    @Override
    public boolean equals(Object other){
        if (this==other)return true;
        if(!(other instanceof final OrderHistoryDto that)){
            return false;
        }
        if(total!=that.total)return false;
        if(!Intrinsics.areEqual(items,that.items))return false;
        return true;
    }
    @Override
    public int hashCode(){
        // For total=2 and an empty items list this yields 31*2+1=63, since an empty List hashes to
        // 1.
        return 31* Integer.hashCode(total)+items.hashCode();
    }
    @Override
    public String toString(){
        return "OrderHistoryDto(total="+total+", items="+items+")";
    }
}
