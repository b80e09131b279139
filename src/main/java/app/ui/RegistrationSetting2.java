/*
 * Holds a single enabled flag as an ActivationBadge value, with equality and hashing based only on
 * that flag.
 */
package app.ui;

public final class RegistrationSetting2 implements ActivationBadge {
    public final boolean enabled;

    public RegistrationSetting2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RegistrationSetting2) && this.enabled == ((RegistrationSetting2) other).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: two settings with the same flag always share a hash.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        // Prints as RegistrationSetting(enabled=true) or RegistrationSetting(enabled=false).
        return "RegistrationSetting(enabled=" + enabled + ")";
    }
}
