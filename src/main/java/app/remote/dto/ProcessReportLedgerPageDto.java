/*
 * Holds one page of process report ledger items plus paging counters, as deserialized by
 * kotlinx.serialization. Every property is required: the constructor rejects any seen0 that lacks
 * one of the five bits, so no defaults are ever filled in. The paging values are primitives, and
 * items is used without null checks in hashCode.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportLedgerPageDto$$serializer;
import hashing.IntHashHelpers;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import support.HashAndFormatHelpers;

@Serializable
public final class ProcessReportLedgerPageDto {

    public static final ProcessReportLedgerPageDtoSerializer Companion = new ProcessReportLedgerPageDtoSerializer();
    // Serializer for the item list, created on first use
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ApiException(29)), null, null, null, null};
    public final List items;
    public final int page;
    public final int size;
    public final long totalElements;
    public final int totalPages;

    // All five properties are required; a missing one fails deserialization
    public ProcessReportLedgerPageDto(int seen0, List items, int page, int size, long totalElements, int totalPages) {
        // 31 is binary 11111, the five low bits; seen0 = 23 (binary 10111) lacks bit 3,
        // totalElements, so 23 & 31 is 23, not 31, and the missing-field exception is thrown.
        if (31 != (seen0 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, ProcessReportLedgerPageDto$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and this line only tells the Java compiler
            // that control does not go on to assign the final fields.
            throw null;
        }
        this.items = items;
        this.page = page;
        this.size = size;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessReportLedgerPageDto)) return false;

        ProcessReportLedgerPageDto that = (ProcessReportLedgerPageDto) other;
        if (!Intrinsics.areEqual(items, that.items)) return false;
        if (page != that.page) return false;
        if (size != that.size) return false;
        if (totalElements != that.totalElements) return false;
        return totalPages == that.totalPages;
    }

    @Override
    public int hashCode() {
        // items is hashed first and multiplied by 31, then page, size and totalElements are folded
        // in through helpers, and totalPages is added last.
        int result = items.hashCode() * 31;
        result = IntHashHelpers.step(page, result, 31);
        result = IntHashHelpers.step(size, result, 31);
        result = HashAndFormatHelpers.hashLongStep(totalElements, result, 31);
        return Integer.hashCode(totalPages) + result;
    }

    @Override
    public String toString() {
        return "ProcessReportLedgerPageDto(items=" + items + ", page=" + page + ", size=" + size + ", totalElements=" + totalElements + ", totalPages=" + totalPages + ")";
    }

}
