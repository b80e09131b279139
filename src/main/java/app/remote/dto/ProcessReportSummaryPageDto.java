/*
 * Represents one page of process report summaries: the item list, a totals object, and the page,
 * size, element and page counts. Decoding goes through the mask-driven constructor, which throws
 * unless all six fields were present. The Companion field hands out the matching generated
 * serializer. equals, hashCode and toString cover every field.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.ProcessReportSummaryPageDto$$serializer;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProcessReportSummaryPageDto {
    /**
     * Companion's serializer() returns the generated ProcessReportSummaryPageDto serializer
     * instance.
     */
    public static final ProcessReportSummaryPageDtoSerializerProvider Companion = new ProcessReportSummaryPageDtoSerializerProvider();
    /**
     * Only slot 0, items, is filled, with a Lazy in PUBLICATION mode whose initializer is a
     * ComponentProvider built with 0.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ComponentProvider(0)), null, null, null, null, null};
    public final List items;
    public final ProcessReportSummaryTotalsDto totals;
    public final int page;
    public final int size;
    public final long totalElements;
    public final int totalPages;

    // All six fields are required.
    public ProcessReportSummaryPageDto(int seen, List items, ProcessReportSummaryTotalsDto totals, int page, int size, long totalElements, int totalPages) {
        super();
        // Mask 63 covers bits 1 through 32. seen=31 lacks totalPages, so 31&63=31, the
        // missing-field exception is thrown with the descriptor, and no field is set.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ProcessReportSummaryPageDto$$serializer.INSTANCE.getDescriptor());
            throw new KotlinNothingValueException();
        } else {
            this.items = items;
            this.totals = totals;
            this.page = page;
            this.size = size;
            this.totalElements = totalElements;
            this.totalPages = totalPages;
        }
    }

    @Override
    public String toString() {
        return "ProcessReportSummaryPageDto(items=" + this.items + ", totals=" + this.totals + ", page=" + this.page + ", size=" + this.size + ", totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ')';
    }

    @Override
    public int hashCode() {
        // items and totals are hashed without null checks, relying on the required-field rule.
        int result = this.items.hashCode();
        result = result * 31 + this.totals.hashCode();
        result = result * 31 + Integer.hashCode(this.page);
        result = result * 31 + Integer.hashCode(this.size);
        result = result * 31 + Long.hashCode(this.totalElements);
        return result * 31 + Integer.hashCode(this.totalPages);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProcessReportSummaryPageDto)) {
            return false;
        } else {
            ProcessReportSummaryPageDto that = (ProcessReportSummaryPageDto)other;
            // Lists compare element by element in order, and totals uses its own equals through
            // the null-safe comparison.
            if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (!Intrinsics.areEqual(this.totals, that.totals)) {
                return false;
            } else if (this.page != that.page) {
                return false;
            } else if (this.size != that.size) {
                return false;
            } else if (this.totalElements != that.totalElements) {
                return false;
            } else {
                return this.totalPages == that.totalPages;
            }
        }
    }

}
