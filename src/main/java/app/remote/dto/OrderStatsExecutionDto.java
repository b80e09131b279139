/*
 * Execution statistics for an order as decoded by kotlinx.serialization. The constructor reads a
 * seen mask in parameter order. The four counters and spanClosed fall back to 0 or false when
 * absent, while the second-based durations, participantCount and abortReason fall back to null.
 * equals, hashCode and toString cover all ten fields in that same parameter order.
 */
package app.remote.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderStatsExecutionDto {
    /**
     * Static companion instance, created once when the class is initialised.
     */
    public static final OrderStatsExecutionDtoSerializer Companion = new OrderStatsExecutionDtoSerializer();
    /**
     * Declaration order differs from the bit and equality order: handoverCount is declared last
     * but takes bit 8, right after abortCount.
     */
    public final long abortCount;
    public final String abortReason;
    /**
     * A nullable Long keeps an absent duration distinct from a real 0. With the primitive
     * counters, an absent value and an explicit 0 cannot be told apart.
     */
    public final Long busySeconds;
    public final Long participantCount;
    public final Long presenceSeconds;
    public final long reworkCount;
    public final long runCount;
    public final boolean spanClosed;
    public final Long spanSeconds;
    public final long handoverCount;

    // Deserialization constructor: a clear bit in seen leaves that field at its default.
    public OrderStatsExecutionDto(int seen, long runCount, long reworkCount, long abortCount, long handoverCount, Long spanSeconds, boolean spanClosed, Long busySeconds, Long participantCount, Long presenceSeconds, String abortReason) {
        // Bits: 1 runCount, 2 reworkCount, 4 abortCount, 8 handoverCount, 16 spanSeconds, 32
        // spanClosed, 64 busySeconds, 128 participantCount, 256 presenceSeconds, 512 abortReason.
        // For example, seen = 33 keeps runCount and spanClosed, sets the other counters to 0 and
        // leaves the rest null.
        if ((seen & 1) == 0) {
            this.runCount = 0L;
        } else {
            this.runCount = runCount;
        }
        if ((seen & 2) == 0) {
            this.reworkCount = 0L;
        } else {
            this.reworkCount = reworkCount;
        }
        if ((seen & 4) == 0) {
            this.abortCount = 0L;
        } else {
            this.abortCount = abortCount;
        }
        if ((seen & 8) == 0) {
            this.handoverCount = 0L;
        } else {
            this.handoverCount = handoverCount;
        }
        if ((seen & 16) == 0) {
            this.spanSeconds = null;
        } else {
            this.spanSeconds = spanSeconds;
        }
        if ((seen & 32) == 0) {
            // An absent spanClosed reads as false, so an omitted flag looks the same as a span
            // explicitly marked not closed.
            this.spanClosed = false;
        } else {
            this.spanClosed = spanClosed;
        }
        if ((seen & 64) == 0) {
            this.busySeconds = null;
        } else {
            this.busySeconds = busySeconds;
        }
        if ((seen & 128) == 0) {
            this.participantCount = null;
        } else {
            this.participantCount = participantCount;
        }
        if ((seen & 256) == 0) {
            this.presenceSeconds = null;
        } else {
            this.presenceSeconds = presenceSeconds;
        }
        if ((seen & 512) == 0) {
            this.abortReason = null;
        } else {
            this.abortReason = abortReason;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderStatsExecutionDto)) {
            return false;
        }
        OrderStatsExecutionDto orderStatsExecutionDto = (OrderStatsExecutionDto) obj;
        // The primitive counters and spanClosed compare with ==, and the boxed and string fields
        // with the null-tolerant Intrinsics.areEqual, so a null spanSeconds never equals 0.
        return this.runCount == orderStatsExecutionDto.runCount && this.reworkCount == orderStatsExecutionDto.reworkCount && this.abortCount == orderStatsExecutionDto.abortCount && this.handoverCount == orderStatsExecutionDto.handoverCount && Intrinsics.areEqual(this.spanSeconds, orderStatsExecutionDto.spanSeconds) && this.spanClosed == orderStatsExecutionDto.spanClosed && Intrinsics.areEqual(this.busySeconds, orderStatsExecutionDto.busySeconds) && Intrinsics.areEqual(this.participantCount, orderStatsExecutionDto.participantCount) && Intrinsics.areEqual(this.presenceSeconds, orderStatsExecutionDto.presenceSeconds) && Intrinsics.areEqual(this.abortReason, orderStatsExecutionDto.abortReason);
    }

    public int hashCode() {
        Long spanSeconds = this.spanSeconds;
        int result = ((((((((Long.hashCode(this.runCount) * 31) + Long.hashCode(this.reworkCount)) * 31) + Long.hashCode(this.abortCount)) * 31) + Long.hashCode(this.handoverCount)) * 31) + (spanSeconds == null ? 0 : spanSeconds.hashCode())) * 31;
        // The boolean contributes 1231 or 1237, as Boolean.hashCode does, so even an all-default
        // instance does not hash to 0.
        int spanClosedHash = this.spanClosed ? 1231 : 1237;
        Long busySeconds = this.busySeconds;
        int hashCode = busySeconds == null ? 0 : busySeconds.hashCode();
        Long participantCount = this.participantCount;
        int hashCode2 = participantCount == null ? 0 : participantCount.hashCode();
        Long presenceSeconds = this.presenceSeconds;
        int hashCode3 = presenceSeconds == null ? 0 : presenceSeconds.hashCode();
        String abortReason = this.abortReason;
        int hashCode4 = abortReason == null ? 0 : abortReason.hashCode();
        // The tail continues the 31-multiplier chain over busySeconds, participantCount,
        // presenceSeconds and abortReason, with null counted as 0.
        return ((((((((result + spanClosedHash) * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4;
    }

    public String toString() {
        long runCount = this.runCount;
        long reworkCount = this.reworkCount;
        long abortCount = this.abortCount;
        long handoverCount = this.handoverCount;
        Long spanSeconds = this.spanSeconds;
        boolean spanClosed = this.spanClosed;
        Long busySeconds = this.busySeconds;
        Long participantCount = this.participantCount;
        Long presenceSeconds = this.presenceSeconds;
        String abortReason = this.abortReason;
        // Boxed nulls print as the text null, which keeps absent durations distinguishable from 0
        // in the output.
        StringBuilder sb = new StringBuilder("OrderStatsExecutionDto(runCount=");
        sb.append(runCount);
        sb.append(", reworkCount=");
        sb.append(reworkCount);
        sb.append(", abortCount=");
        sb.append(abortCount);
        sb.append(", handoverCount=");
        sb.append(handoverCount);
        sb.append(", spanSeconds=");
        sb.append(spanSeconds);
        sb.append(", spanClosed=");
        sb.append(spanClosed);
        sb.append(", busySeconds=");
        sb.append(busySeconds);
        sb.append(", participantCount=");
        sb.append(participantCount);
        sb.append(", presenceSeconds=");
        sb.append(presenceSeconds);
        sb.append(", abortReason=");
        sb.append(abortReason);
        sb.append(")");
        return sb.toString();
    }
}
