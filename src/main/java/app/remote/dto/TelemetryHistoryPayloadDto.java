/*
 * Holds one page of telemetry history: the items, a total element count and a flag for whether
 * more follow. Only the mask constructor is defined, and absent fields default to an empty list, 0
 * and false. Equality, hashing and toString cover all three fields.
 */
package app.remote.dto;

import java.util.List;

@ee.f_2
public final class TelemetryHistoryPayloadDto {
    public static final TelemetryHistoryPayloadDtoSerializerHolder Companion = new TelemetryHistoryPayloadDtoSerializerHolder();
    /**
     * Only items needs a lazily built serializer, obtained through ComponentProvider(9). The two
     * primitive fields use null slots.
     */
    public static final kotlin.Lazy[] childSerializers = {y7.s_2.f0(kotlin.LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(9)), null, null};
    public final List items;
    /**
     * A primitive long, so an absent count reads as 0 and cannot be told apart from a reported
     * total of zero.
     */
    public final long totalElements;
    public final boolean hasNext;
    
    public TelemetryHistoryPayloadDto(int seen, List items, long totalElements, boolean hasNext) {
        super();
        // With seen = 0, the page reads as empty, with a total of 0 and hasNext false.
        if ((seen & 1) == 0) {
            this.items = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.totalElements = 0L;
        } else {
            this.totalElements = totalElements;
        }
        if ((seen & 4) == 0) {
            this.hasNext = false;
        } else {
            this.hasNext = hasNext;
        }
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelemetryHistoryPayloadDto)) {
            return false;
        } else {
            if (!id.k_2.a(this.items, ((TelemetryHistoryPayloadDto) other).items)) {
                return false;
            } else if (this.totalElements != ((TelemetryHistoryPayloadDto) other).totalElements) {
                return false;
            } else if (this.hasNext != ((TelemetryHistoryPayloadDto) other).hasNext) {
                return false;
            }
            
            return true;
        }
    }
    
    @Override
    public int hashCode() {
        // items is hashed without a null check. The defaulting in the constructor keeps it
        // non-null unless a null list is passed with bit value 1 set.
        int result = this.items.hashCode();
        result = result * 31 + Long.hashCode(this.totalElements);
        result = result * 31 + java.lang.Boolean.hashCode(this.hasNext);
        return result;
    }
    
    @Override
    public String toString() {
        return "TelemetryHistoryPayloadDto(items=" + this.items + ", totalElements=" + this.totalElements + ", hasNext=" + this.hasNext + ")";
    }
}
