/*
 * Value type for a failed update that records only mandatory; equality and hash depend on that
 * flag alone, and the action button for this state calls onDownload again.
 */
package app.update;

/** The update failed. */
public final class FailedState implements UpdateState {
    public final boolean mandatory;

    public FailedState(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FailedState) && this.mandatory == ((FailedState) other).mandatory;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.mandatory);
    }

    public final String toString() {
        return "Failed(mandatory=" + this.mandatory + ")";
    }
}
