/*
 * Approve action that carries one registration-request snapshot; equality, hash code and text form
 * all depend only on that snapshot, so two approvals holding equal snapshots compare equal.
 */
package app.ui;

import app.remote.dto.FactoryPersonnelRegistrationRequestDto;
import id.Intrinsics;

public final class ApproveAction2 implements Action {
    public final FactoryPersonnelRegistrationRequestDto snapshot;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ApproveAction2) && Intrinsics.a(this.snapshot, ((ApproveAction2) other).snapshot);
    }

    @Override
    public final int hashCode() {
        // Hashes the snapshot alone, so actions that are equal by equals also get equal hashes.
        return this.snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Approve(snapshot=" + this.snapshot + ")";
    }

    public ApproveAction2(FactoryPersonnelRegistrationRequestDto snapshot) {
        Intrinsics.e(snapshot, "snapshot");
        this.snapshot = snapshot;
    }
}
