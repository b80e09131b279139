/*
 * Wraps a batch of piece-rate items as one required list, built by callers or by the generated
 * serializer. Equality, hashing and toString all delegate to that list.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceRateBatchDto$$serializer;
import ee.Serializable;
import id.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class PieceRateBatchDto {
    public static final PieceRateBatchDtoSerializer Companion = new PieceRateBatchDtoSerializer();
    /**
     * The single slot is filled with a Lazy made in PUBLICATION mode from ApiException(25).
     */
    public static final Lazy[] childSerializers = {y7.s_2.f0(LazyThreadSafetyMode.PUBLICATION, new ApiException(25))};
    public final List items;

    /**
     * Caller constructor: the list itself must be non-null, but its items are not checked.
     */
    public PieceRateBatchDto(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    // Used by the generated serializer; mask0 marks which fields were present.
    public PieceRateBatchDto(int mask0, List items) {
        // Bit 1 is required, so a mask of 0 fails this test and takes the error path.
        if (1 != (mask0 & 1)) {
            ie.u0_2.i(mask0, 1, PieceRateBatchDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PieceRateBatchDto)) {
            return false;
        }
        object = (PieceRateBatchDto)object;
        if (Intrinsics.areEqual((Object)this.items, (Object)((PieceRateBatchDto)object).items)) return true;
        return false;
    }

    public int hashCode() {
        // The list is hashed without a null guard, so two batches with equal lists hash alike.
        return this.items.hashCode();
    }

    public String toString() {
        return "PieceRateBatchDto(items=" + this.items + ")";
    }
}
