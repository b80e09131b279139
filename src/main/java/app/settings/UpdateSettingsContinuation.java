package app.settings;

import kotlin.jvm.internal.Ref;

import yc.c_2;

public final class UpdateSettingsContinuation extends c_2 {

    public Ref.BooleanRef state;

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
