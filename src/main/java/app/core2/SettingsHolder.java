/*
 * Holds one v_2 settings value in a public final field.
 */
package app.core2;

import z.v_2;

public final class SettingsHolder {
    public final v_2 settings;

    public SettingsHolder(v_2 settings) {
        this.settings = settings;
    }
}
