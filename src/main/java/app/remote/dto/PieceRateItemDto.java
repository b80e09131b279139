/*
 * Pairs a required long id with an optional piece rate. The seen-mask constructor enforces the id
 * bit, and the two-argument constructor sets both fields directly. equals, hashCode and toString
 * use both fields.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.PieceRateItemDto$$serializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PieceRateItemDto {
    public static final PieceRateItemDtoCompanion Companion = new PieceRateItemDtoCompanion();
    public final long id;
    public final Double pieceRate;

    public PieceRateItemDto(int seen, long id, Double pieceRate) {
        // Bit 1 is id and must be set. Bit 2 is pieceRate, left null when absent, so seen 1 gives
        // a null rate while seen 2 throws.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PieceRateItemDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.pieceRate = null;
        } else {
            this.pieceRate = pieceRate;
        }
    }

    public PieceRateItemDto(long id, Double pieceRate) {
        this.id = id;
        this.pieceRate = pieceRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PieceRateItemDto)) {
            return false;
        }
        PieceRateItemDto that = (PieceRateItemDto) other;
        if (this.id != that.id) {
            return false;
        }
        return Intrinsics.areEqual(this.pieceRate, that.pieceRate);
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.id) * 31;
        Double pieceRate = this.pieceRate;
        return hash + (pieceRate == null ? 0 : pieceRate.hashCode());
    }

    @Override
    public final String toString() {
        return "PieceRateItemDto(id=" + this.id + ", pieceRate=" + this.pieceRate + ')';
    }
}
