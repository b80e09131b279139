/*
 * Carries an optional note for an order access decision as an immutable request body. A missing
 * note is stored as null, and equality and hashing depend on the note alone.
 */
package app.remote.dto;

import ee.Serializable;
import id.Intrinsics;

@Serializable
public final class OrderAccessDecisionRequestDto {
    public static final OrderAccessDecisionRequestDtoSerializer Companion = new OrderAccessDecisionRequestDtoSerializer();
    public final String note;

    /**
     * Direct construction performs no null check, so note may be null.
     */
    public OrderAccessDecisionRequestDto(String note) {
        this.note = note;
    }

    // Used by the generated serializer; mask0 marks which fields were present.
    public OrderAccessDecisionRequestDto(String note, int mask0) {
        // Bit 1 is the only field flag and nothing is required. Mask 0 yields a null note even
        // when one is passed. In this signature the note comes before mask0.
        if ((mask0 & 1) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderAccessDecisionRequestDto)) {
            return false;
        }
        object = (OrderAccessDecisionRequestDto)object;
        if (Intrinsics.areEqual((Object)this.note, (Object)((OrderAccessDecisionRequestDto)object).note)) return true;
        return false;
    }

    public int hashCode() {
        String string2 = this.note;
        // A null note hashes to 0, so two requests without a note hash alike.
        int n = string2 == null ? 0 : string2.hashCode();
        return n;
    }

    public String toString() {
        return "OrderAccessDecisionRequestDto(note=" + this.note + ")";
    }
}
