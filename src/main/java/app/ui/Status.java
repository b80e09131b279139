/*
 * A value object pairing a personnel detail snapshot with a target string and an optional reason,
 * with equality, hashing and text form all built from those three fields. The constructor rejects
 * a null snapshot or target, while reason may be null.
 */
package app.ui;

import app.animation.ComposeHelpers;
import app.remote.dto.FactoryPersonnelDetailDto;
import app.backnav.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Status implements ActivationBadge {
    public final String reason;
    public final FactoryPersonnelDetailDto snapshot;
    public final String target;

    public Status(FactoryPersonnelDetailDto snapshot, String target, String reason) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(target, "target");
        this.snapshot = snapshot;
        this.target = target;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        Status status = (Status) obj;
        if (!Intrinsics.areEqual(this.snapshot, status.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, status.target)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, status.reason);
    }

    public final int hashCode() {
        // Folds the snapshot and target together through hashStep, then adds the reason's hash, or
        // 0 when reason is null, matching the null-tolerant comparison in equals.
        int hash = ComposeHelpers.hashStep(this.snapshot.hashCode() * 31, 31, this.target);
        String str = this.reason;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Status(snapshot=");
        sb.append(this.snapshot);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", reason=");
        // finish appends the reason and the closing parenthesis to the builder and returns the
        // resulting string.
        return ToStringHelper.finish(sb, this.reason, ")");
    }
}
