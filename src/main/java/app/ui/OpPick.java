/*
 * Holds an id and a label as a value, equal to another only when both match.
 */
package app.ui;

import id.Intrinsics;

public final class OpPick {
    public final long id;
    public final String label;

    public OpPick(final long id, final String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpPick)) {
            return false;
        }
        final OpPick p = (OpPick) o;
        if (this.id != p.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, p.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label must be non-null here, unlike in equals, which compares labels through
        // Intrinsics.areEqual; for id 1 and label "a" the hash is 1 * 31 + 97 = 128.
        return Long.hashCode(this.id) * 31 + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "OpPick(id=" + this.id + ", label=" + this.label + ")";
    }
}
