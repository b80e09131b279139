/*
 * Value type for a running download; the body lambda draws a determinate bar from progress, or an
 * indeterminate one when progress is NaN, and mandatory locks the dialog.
 */
package app.update;

/** A newer version is being downloaded. */
public final class DownloadingState implements UpdateState {
    /** Download progress, or NaN when it is unknown. */
    public final float progress;
    public final boolean mandatory;

    public DownloadingState(float progress, boolean mandatory) {
        this.progress = progress;
        this.mandatory = mandatory;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) other;
        // Float.compare, unlike ==, treats two NaN progress values as equal and keeps 0.0f and
        // -0.0f apart, so equals stays reflexive for the unknown-progress state and agrees with
        // Float.hashCode.
        if (Float.compare(this.progress, downloadingState.progress) != 0) {
            return false;
        }
        return this.mandatory == downloadingState.mandatory;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.mandatory) + (Float.hashCode(this.progress) * 31);
    }

    public final String toString() {
        return "Downloading(progress=" + this.progress + ", mandatory=" + this.mandatory + ")";
    }
}
