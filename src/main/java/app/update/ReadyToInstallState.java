/*
 * Value type for a downloaded update that awaits installation, holding only mandatory, which
 * UpdateDialog reads to lock the dialog; the action button for this state calls onInstallAgain.
 */
package app.update;

/**
 * The update is ready to install.
 */
public final class ReadyToInstallState implements UpdateState {
    public final boolean mandatory;

    public ReadyToInstallState(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReadyToInstallState) && this.mandatory == ((ReadyToInstallState) other).mandatory;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.mandatory);
    }

    public final String toString() {
        return "ReadyToInstall(mandatory=" + this.mandatory + ")";
    }
}
