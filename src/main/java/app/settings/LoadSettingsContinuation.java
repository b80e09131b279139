/*
 * Carries SettingsRepository.loadSettings across a suspension. s stores the resumed value in
 * result, sets the sign bit of label, and calls loadSettings again with this object.
 */
package app.settings;

import yc.c_2;

public final class LoadSettingsContinuation extends c_2 {

    public OperatorProfile state;

    public Object result;

    public int label;

    public final SettingsRepository store;

    public LoadSettingsContinuation(SettingsRepository settingsRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.store = settingsRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return store.loadSettings(null, this);
    }
}
