/*
 * Immutable value that pairs a personnel registration request snapshot with a rejection reason,
 * used as an ActivationBadge; both fields must be non-null and take part in equality, hashing and
 * the text form.
 */
package app.ui;

import app.checks.NullChecks;
import app.remote.dto.FactoryPersonnelRegistrationRequestDto;

public final class Rejection implements ActivationBadge {

    /* data class Reject(FactoryPersonnelRegistrationRequestDto snapshot, String reason) */
    
        public final FactoryPersonnelRegistrationRequestDto snapshot;
        public final String reason;

        public Rejection(FactoryPersonnelRegistrationRequestDto snapshot, String reason) {
            // Both arguments are checked before assignment, so hashCode can dereference the fields
            // without null handling.
            NullChecks.checkParameter(snapshot, "snapshot");
            NullChecks.checkParameter(reason, "reason");
            this.snapshot = snapshot;
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Rejection)) {
                return false;
            }
            Rejection reject = (Rejection)object;
            if (!NullChecks.areEqual(snapshot, reject.snapshot)) {
                return false;
            }
            if (!NullChecks.areEqual(reason, reject.reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as snapshot * 31 + reason; for example hashes 2 and 5
            // give 67.
            return snapshot.hashCode() * 31 + reason.hashCode();
        }

        @Override
        public final String toString() {
            return "Reject(snapshot=" + snapshot + ", reason=" + reason + ")";
        }
}
