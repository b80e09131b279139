/*
 * Value object carrying a personnel snapshot and an idempotency key for a shift-PIN reset request,
 * with equality, hashing and a text form all based on both fields.
 */
package app.ui;

import app.lang.Intrinsics;
import app.remote.dto.FactoryPersonnelDetailDto;

/** Request to reset the shift PIN for the given personnel snapshot. */
public final class ResetShiftPin implements ActivationBadge {
    public final String idempotencyKey;
    public final FactoryPersonnelDetailDto snapshot;

    /**
     * Only snapshot is null-checked; idempotencyKey is stored as given.
     */
    public ResetShiftPin(FactoryPersonnelDetailDto snapshot, String idempotencyKey) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        this.snapshot = snapshot;
        this.idempotencyKey = idempotencyKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetShiftPin)) {
            return false;
        }
        ResetShiftPin other = (ResetShiftPin) obj;
        // Two requests are equal only when both the snapshot and the key match.
        if (!Intrinsics.areEqual(this.snapshot, other.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idempotencyKey, other.idempotencyKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Snapshot hash times 31 plus the key hash, e.g. hashes 2 and 5 give 2 * 31 + 5 = 67.
        int iHashCode = snapshot.hashCode() * 31;
        return this.idempotencyKey.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "ResetShiftPin(snapshot=" + this.snapshot + ", idempotencyKey=" + this.idempotencyKey + ")";
    }
}
