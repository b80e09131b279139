/*
 * Turns the repository's settings flow into a StateFlow. The flow is wrapped in an IndexedFlow of
 * kind 0, and stateIn holds AppLocale.DEFAULT as the value until upstream first emits.
 */
package app.locale;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.x0_2;

import app.settings.SettingsRepository;

import flows.BufferOverflow;
import flows.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import internal.Intrinsics;

public final class SettingsViewModel extends x0_2 {
    public final SettingsRepository settingsRepository;
    public final StateFlow state;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        this.state = FlowKt.stateIn(new IndexedFlow(settingsRepository.getSettings(), 0), q0_2.g(this), BufferOverflow.of(2), AppLocale.DEFAULT);
    }
}
