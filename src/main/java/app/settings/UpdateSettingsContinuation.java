/*
 * Suspension state for SettingsRepository.handleExpired. s saves the resumed value, ORs
 * Integer.MIN_VALUE into label and re-enters handleExpired with this continuation, while state
 * keeps an r_2 across the pause.
 */
package app.settings;

import id.r_2;

import yc.c_2;

public final class UpdateSettingsContinuation extends c_2 {

    public r_2 state;

    public Object result;

    public int label;

    public final SettingsRepository store;

    public UpdateSettingsContinuation(SettingsRepository settingsPreferencesStore, c_2 continuationImpl) {
        super(continuationImpl);
        this.store = settingsPreferencesStore;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.handleExpired(null, this);
    }
}
