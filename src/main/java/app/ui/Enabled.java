/*
 * An immutable UiAction carrying a single boolean; two instances are equal exactly when their
 * flags match, and the hash is Boolean.hashCode of that flag.
 */
package app.ui;

public final class Enabled implements UiAction {
    public final boolean enabled;

    public Enabled(boolean bl) {
        this.enabled = bl;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Enabled)) {
            return false;
        }
        Enabled enabled = (Enabled)object;
        return this.enabled == enabled.enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        // Produces, for example, Enabled(enabled=false).
        StringBuilder sb = new StringBuilder("Enabled(enabled=");
        sb.append(this.enabled);
        sb.append(")");
        return sb.toString();
    }
}
