/*
 * Holds five optional strings (orderName, processName, from, to and source) as an immutable
 * serializable value. The mask constructor fills absent ones with null. equals, hashCode and
 * toString each cover all five fields in order.
 */
package app.remote.dto;

import app.text.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ScheduleBusyRefDto {
    public static final ScheduleBusyRefDtoSerializerProvider Companion = new ScheduleBusyRefDtoSerializerProvider();
    public final String orderName;
    public final String processName;
    /**
     * from and to are plain strings. Nothing here parses them or checks that from comes before to.
     */
    public final String from;
    public final String to;
    public final String source;

    /**
     * Bits 1, 2, 4, 8 and 16 of seen mark the five values in order. None is required, so seen = 0
     * yields an instance with every field null.
     */
    public ScheduleBusyRefDto(int seen, String orderName, String processName, String from, String to, String source) {
        if ((seen & 1) == 0) { this.orderName = null; } else { this.orderName = orderName; }
        if ((seen & 2) == 0) { this.processName = null; } else { this.processName = processName; }
        if ((seen & 4) == 0) { this.from = null; } else { this.from = from; }
        if ((seen & 8) == 0) { this.to = null; } else { this.to = to; }
        if ((seen & 16) == 0) { this.source = null; } else { this.source = source; }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleBusyRefDto)) return false;
        ScheduleBusyRefDto o = (ScheduleBusyRefDto) other;
        if (!Intrinsics.areEqual(orderName, o.orderName)) return false;
        if (!Intrinsics.areEqual(processName, o.processName)) return false;
        if (!Intrinsics.areEqual(from, o.from)) return false;
        if (!Intrinsics.areEqual(to, o.to)) return false;
        if (!Intrinsics.areEqual(source, o.source)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold that counts null as 0. With every field null the result is 0, the
        // same hash an instance built from seen = 0 gets.
        int result = orderName == null ? 0 : orderName.hashCode();
        result = result * 31 + (processName == null ? 0 : processName.hashCode());
        result = result * 31 + (from == null ? 0 : from.hashCode());
        result = result * 31 + (to == null ? 0 : to.hashCode());
        result = result * 31 + (source == null ? 0 : source.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleBusyRefDto(orderName=");
        sb.append(orderName);
        sb.append(", processName=");
        sb.append(processName);
        sb.append(", from=");
        sb.append(from);
        sb.append(", to=");
        sb.append(to);
        sb.append(", source=");
        // The last field and the closing ")" go to ToStringHelper.finish instead of being appended
        // here.
        return ToStringHelper.finish(sb, source, ")");
    }
}
