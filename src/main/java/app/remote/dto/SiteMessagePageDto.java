/*
 * Holds one page of site messages with paging data and an unread count. Messages can come in
 * either list or items; these are two separate properties with no link between them here, and both
 * default to empty. The mask constructor fills absent properties with defaults: empty lists, zero
 * counts and page index, size 20 and hasNext false. A static array holds lazily built entries for
 * the two list properties only.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class SiteMessagePageDto {
    public static final SiteMessagePageDtoSerializerProvider Companion = new SiteMessagePageDtoSerializerProvider();
    public final List list;
    public final List items;
    public final long totalElements;
    public final int totalPages;
    public final int currentPage;
    public final int size;
    public final boolean hasNext;
    public final long unreadCount;
    public static final Lazy[] $childSerializers;

    // Each bit of mask marks a property present in the decoded input; absent ones take their defaults.
    public SiteMessagePageDto(int mask, List list, List items, long totalElements, int totalPages, int currentPage, int size, boolean hasNext, long unreadCount) {
        // A single EmptyList reference is read once and reused for both list defaults.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits follow declaration order: 1 list, 2 items, 4 totalElements, 8 totalPages, 16
        // currentPage, 32 size, 64 hasNext, 128 unreadCount. For example, mask 4 keeps only
        // totalElements and gives every other property its default.
        if ((mask & 1) == 0) {
            this.list = emptyList;
        } else {
            this.list = list;
        }

        if ((mask & 2) == 0) {
            this.items = emptyList;
        } else {
            this.items = items;
        }

        if ((mask & 4) == 0) {
            this.totalElements = 0L;
        } else {
            this.totalElements = totalElements;
        }

        if ((mask & 8) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }

        if ((mask & 16) == 0) {
            this.currentPage = 0;
        } else {
            this.currentPage = currentPage;
        }

        if ((mask & 32) == 0) {
            // Page size defaults to 20 here, while the factory personnel page DTO uses 50.
            this.size = 20;
        } else {
            this.size = size;
        }

        if ((mask & 64) == 0) {
            // A missing hasNext becomes false no matter what totalPages and currentPage hold,
            // because each default is chosen on its own bit.
            this.hasNext = false;
        } else {
            this.hasNext = hasNext;
        }

        if ((mask & 128) == 0) {
            this.unreadCount = 0L;
        } else {
            this.unreadCount = unreadCount;
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SiteMessagePageDto)) {
            return false;
        } else {
            SiteMessagePageDto that = (SiteMessagePageDto)other;
            if (!Intrinsics.areEqual(this.list, that.list)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (this.totalElements != that.totalElements) {
                return false;
            } else if (this.totalPages != that.totalPages) {
                return false;
            } else if (this.currentPage != that.currentPage) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (this.hasNext != that.hasNext) {
                return false;
            } else {
                return this.unreadCount == that.unreadCount;
            }
        }
    }

    @Override
    public int hashCode() {
        // Both lists are hashed without null checks because the constructor replaces a missing
        // list with EmptyList. The primitives go through their wrapper hashCode helpers, and each
        // step multiplies the running value by 31.
        return ((((((this.list.hashCode() * 31 + this.items.hashCode()) * 31 + Long.hashCode(this.totalElements)) * 31 + Integer.hashCode(this.totalPages)) * 31 + Integer.hashCode(this.currentPage)) * 31 + Integer.hashCode(this.size)) * 31 + Boolean.hashCode(this.hasNext)) * 31 + Long.hashCode(this.unreadCount);
    }

    @Override
    public String toString() {
        // Prints both lists and all paging values as name=value pairs in declaration order.
        return "SiteMessagePageDto(list=" + this.list + ", items=" + this.items + ", totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ", currentPage=" + this.currentPage + ", size=" + this.size + ", hasNext=" + this.hasNext + ", unreadCount=" + this.unreadCount + ")";
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 0 and 1 serve list and items, each built from its own ComponentProvider argument
        // in the shared mode; the six scalar slots are null.
        Lazy[] serializers = new Lazy[]{y7.s_2.f0(mode, new ComponentProvider(7)), y7.s_2.f0(mode, new ComponentProvider(8)), null, null, null, null, null, null};
        $childSerializers = serializers;
    }
}
