/*
 * Carries unread counts as a serializable value: an overall total and a per-category map. Both
 * properties are optional, and absent input gives total 0 and an empty map. equals, hashCode and
 * toString cover both fields.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import tc.EmptyMap;
import y7.LazyKt;

import java.util.Map;

@Serializable
public final class UnreadByCategoryDto {
    public static final UnreadByCategorySerializerProvider Companion = new UnreadByCategorySerializerProvider();
    /**
     * Slot 1, byCategory, lazily builds its serializer from ComponentProvider(10) in PUBLICATION
     * mode; slot 0, total, has none.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(10))};
    public final Map byCategory;
    public final long total;

    /**
     * Bit 1 of seen governs total and bit 2 governs byCategory. Example: seen = 1 with total 4
     * gives total 4 and an empty map.
     */
    public UnreadByCategoryDto(int seen, long total, Map byCategory) {
        int i = seen;
        // Each bit of seen marks a property that was present; absent ones take their defaults
        if ((i & 1) == 0) {
            this.total = 0L;
        } else {
            this.total = total;
        }
        if ((i & 2) == 0) {
            this.byCategory = EmptyMap.INSTANCE;
        } else {
            this.byCategory = byCategory;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnreadByCategoryDto)) {
            return false;
        }
        UnreadByCategoryDto unreadByCategoryDto = (UnreadByCategoryDto) o;
        if (this.total != unreadByCategoryDto.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byCategory, unreadByCategoryDto.byCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits of total; that result is multiplied by
        // 31 and the map's hash is added.
        return this.byCategory.hashCode() + (Long.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        return "UnreadByCategoryDto(total=" + this.total + ", byCategory=" + this.byCategory + ")";
    }
}
