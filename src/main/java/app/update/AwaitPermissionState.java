package app.update;

/**
 * The update waits for the permission to install it; the dialog offers to open the permission
 * settings.
 */
public final class AwaitPermissionState implements UpdateState {
    public final boolean mandatory;

    public AwaitPermissionState(boolean mandatory) {
        this.mandatory = mandatory;
    }

    /**
     * Instances are equal when their mandatory flags match. Any two instances with the same flag
     * are therefore equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof AwaitPermissionState) && this.mandatory == ((AwaitPermissionState) other).mandatory;
        }
        return true;
    }

    /**
     * The hash is the mandatory flag's hash, which agrees with equals.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.mandatory);
    }

    public final String toString() {
        return "AwaitPermission(mandatory=" + this.mandatory + ")";
    }
}
