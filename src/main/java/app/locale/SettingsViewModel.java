package app.locale;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.settings.SettingsRepository;

import flows.BufferOverflow;
import flows.FlowKt;
import flows.LiveState;

import internal.Intrinsics;

/**
 * Exposes the repository settings as state tied to this model's scope.
 */
public final class SettingsViewModel extends x0_2 {
    public final SettingsRepository settingsRepository;
    public final LiveState state;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        super();
        this.settingsRepository = settingsRepository;
        // The state starts at RetryCall.DEFAULT until the repository emits its first value.
        this.state = FlowKt.stateIn(new IndexedFlow(settingsRepository.settings, 0), q0_2.g(this), BufferOverflow.of(2), RetryCall.DEFAULT);
    }
}
