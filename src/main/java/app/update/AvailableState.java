/*
 * Value type for the state where a newer version exists: versionName goes into the dialog title,
 * and mandatory both picks the body text and locks the dialog in UpdateDialog.
 */
package app.update;

import id.Intrinsics;

/**
 * A newer version is available. If [mandatory] the dialog cannot be dismissed.
 */

public final class AvailableState implements UpdateState {
    public final String versionName;
    public final boolean mandatory;

    public AvailableState(String versionName, boolean mandatory) {
        Intrinsics.e(versionName, "versionName");
        this.versionName = versionName;
        this.mandatory = mandatory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableState)) {
            return false;
        }
        AvailableState availableState = (AvailableState) other;
        if (!Intrinsics.areEqual(this.versionName, availableState.versionName)) {
            return false;
        }
        return this.mandatory == availableState.mandatory;
    }

    /**
     * Computes versionName.hashCode() * 31 plus Boolean.hashCode(mandatory), which is 1231 for
     * true and 1237 for false, so two states with the same name differ in hash by 6.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.mandatory) + (this.versionName.hashCode() * 31);
    }

    public final String toString() {
        return "Available(versionName=" + this.versionName + ", mandatory=" + this.mandatory + ")";
    }
}
