/*
 * Holds one page of a listing as decoded by kotlinx.serialization: the items plus page index, page
 * size, total element count and total page count. The constructor takes a bitmask of the fields
 * that were present and fills each absent one with a default, so no absent field is left unset.
 * Equality, hashing and the text form compare and print all five fields in the same order.
 */
package app.remote.dto;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.remote.dto.ListSerializerFactory;

@Serializable
public final class AnnouncementManagePayload {
    /**
     * Static companion instance, created once when the class is initialised.
     */
    public static final AnnouncementManagePayloadSerializer Companion = new AnnouncementManagePayloadSerializer();
    // Per-field child serializers; only the items list has one.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(27)), null, null, null, null};
    public final List items;
    public final int page;
    public final int size;
    public final long totalElements;
    public final int totalPages;

    // Deserialization constructor: a clear bit in seen leaves that field at its default.
    public AnnouncementManagePayload(int seen, List items, int page, int size, long totalElements, int totalPages) {
        // Bit 1 is items; an absent list becomes the shared empty list rather than null.
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.page = 0;
        } else {
            this.page = page;
        }
        if ((seen & 4) == 0) {
            // An absent size defaults to 20, not 0. For example, seen = 3 keeps items and page
            // from the payload and gives size 20 with both totals 0.
            this.size = 20;
        } else {
            this.size = size;
        }
        if ((seen & 8) == 0) {
            this.totalElements = 0L;
        } else {
            this.totalElements = totalElements;
        }
        if ((seen & 16) == 0) {
            this.totalPages = 0;
        } else {
            this.totalPages = totalPages;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementManagePayload)) {
            return false;
        }
        AnnouncementManagePayload announcementManagePayload = (AnnouncementManagePayload) obj;
        return Intrinsics.areEqual(this.items, announcementManagePayload.items) && this.page == announcementManagePayload.page && this.size == announcementManagePayload.size && this.totalElements == announcementManagePayload.totalElements && this.totalPages == announcementManagePayload.totalPages;
    }

    public int hashCode() {
        // Chains the field hashes with multiplier 31 in the order items, page, size,
        // totalElements, totalPages. The long is folded by XORing its two halves, so 5L adds 5.
        int hashCode = (this.size + ((this.page + (this.items.hashCode() * 31)) * 31)) * 31;
        long totalElements = this.totalElements;
        return Integer.hashCode(this.totalPages) + ((hashCode + ((int) (totalElements ^ (totalElements >>> 32)))) * 31);
    }

    public String toString() {
        List items = this.items;
        int page = this.page;
        int size = this.size;
        long totalElements = this.totalElements;
        int totalPages = this.totalPages;
        StringBuilder sb = new StringBuilder("AnnouncementManagePayload(items=");
        sb.append(items);
        sb.append(", page=");
        sb.append(page);
        sb.append(", size=");
        sb.append(size);
        sb.append(", totalElements=");
        sb.append(totalElements);
        sb.append(", totalPages=");
        sb.append(totalPages);
        sb.append(")");
        return sb.toString();
    }
}
