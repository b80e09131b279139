/*
 * Carries one boolean, enabled, as a sheet marker value, with equality, hash and text based on
 * that flag alone.
 */
package app.ui;

public final class RegistrationSetting implements SheetMarker
{
    public final boolean enabled;

    /** enabled under the name the sheet's save (StateUpdater) reads. */
    public final boolean item;

    public RegistrationSetting(final boolean enabled) {
        this.enabled = enabled;
        // item is set from enabled after enabled is assigned, so the two fields always hold the
        // same value and leaving item out of equals and hashCode loses nothing.
        this.item = this.enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegistrationSetting)) {
            return false;
        }
        final RegistrationSetting registrationSetting = (RegistrationSetting) o;
        return this.enabled == registrationSetting.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "RegistrationSetting(enabled=" + this.enabled + ")";
    }
}
