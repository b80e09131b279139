/*
 * Wraps a single optional count decoded from a mutation response.
 */
package app.remote.dto;

import kotlinx.serialization.Serializable;

/**
 * How many rows a mutation changed; updated is null when the server leaves it out.
 */
@Serializable
public final class MutationCountDto {
    public static final MutationCountDtoSerializerHolder Companion = new MutationCountDtoSerializerHolder();
    public final Integer updated;

    /**
     * Bit 0 of seen says updated was present; when it is clear, null is stored even if a number
     * was passed.
     */
    public MutationCountDto(int seen, Integer updated) {
        this.updated = (seen & 1) == 0 ? null : updated;
    }

    @Override
    public String toString() {
        return "MutationCountDto(updated=" + updated + ")";
    }
}
