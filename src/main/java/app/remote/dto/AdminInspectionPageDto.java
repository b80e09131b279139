/*
 * Holds one page of admin inspection results decoded with kotlinx.serialization: an item list plus
 * the page, size, totalElements and totalPages numbers. The decoder calls the seen-mask
 * constructor. That constructor requires all four paging numbers and substitutes an empty list
 * when items was absent. equals, hashCode and toString then compare, hash and print the five
 * fields in declaration order.
 */
package app.remote.dto;

import app.animation.ComposeHelpers;
import app.remote.dto.ListSerializerFactory;
import app.util.LazyFactory;
import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionPageDto$$serializer;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AdminInspectionPageDto {
    public static final AdminInspectionPageDtoCompanion Companion = new AdminInspectionPageDtoCompanion();
    // Per-property serializers, built lazily; only the item list needs one.
    public static final Lazy[] childSerializers = {LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(25)), null, null, null, null};
    public final List items;
    public final int page;
    public final int size;
    public final long totalElements;
    public final int totalPages;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen mark that items, page, size, totalElements and totalPages
     * were read from the input.
     */
    public AdminInspectionPageDto(int seen, List items, int page, int size, long totalElements, int totalPages) {
        // Mask 30 covers page, size, totalElements and totalPages, so all four are required. For
        // example, seen 29 lacks bit 2 (page) and fails, while seen 30 passes with items
        // defaulted.
        if (30 != (seen & 30)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 30, AdminInspectionPageDto$$serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws a MissingFieldException describing which
            // fields were absent.
            throw null;
        }
        // items is optional. When its bit is clear the field becomes EmptyList instead of null, so
        // that path never leaves it null.
        if ((seen & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
        this.page = page;
        this.size = size;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminInspectionPageDto)) {
            return false;
        }
        AdminInspectionPageDto that = (AdminInspectionPageDto) other;
        // areEqual is null-aware and delegates to the list's own equals, so two pages with equal
        // element sequences compare equal.
        if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
        }
        if (this.page != that.page) {
            return false;
        }
        if (this.size != that.size) {
            return false;
        }
        if (this.totalElements != that.totalElements) {
            return false;
        }
        return this.totalPages == that.totalPages;
    }

    @Override
    public final int hashCode() {
        int hash = this.items.hashCode() * 31;
        int page = this.page;
        int hash2 = ComposeHelpers.hashInt(this.size, ComposeHelpers.hashInt(page, hash, 31), 31);
        long totalElements = this.totalElements;
        // totalElements is folded into an int by XORing its high and low 32 bits, the same formula
        // as Long.hashCode. The running value is multiplied by 31 before totalPages is added last.
        return Integer.hashCode(this.totalPages) + ((hash2 + ((int) (totalElements ^ (totalElements >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AdminInspectionPageDto(items=");
        sb.append(this.items);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", totalElements=");
        sb.append(this.totalElements);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(')');
        return sb.toString();
    }
}
