package app.inject;

import app.ui.ChartUtils;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.internal.LazyClassKeyMap;

import maps.DuplicateKey;
import maps.RegularMap;

import util.KeyedBuilder;

import viewmodel.HiltViewModelFactoryEntryPoint;

import viewmodels.ViewComponentEntry;

/**
 * Component entry point. buildFeatureFlags returns a fixed set of keys, all mapped to TRUE.
 */
public final class FeatureFlagProvider implements ActivityInjector, HiltViewModelFactoryEntryPoint, ViewComponentEntry, ActivityComponent, GeneratedComponent {
    public final AppComponent appComponent;
    public final ViewModelComponent viewModelComponent;

    public FeatureFlagProvider(AppComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    public final qc.c_2 buildFeatureFlags() {
        KeyedBuilder builder = new KeyedBuilder(2);
        // Room for 20 key/value pairs (40 slots); exactly 20 entries are added below.
        builder.entries = new Object[40];
        builder.size = 0;
        int maxLines = ChartUtils.DEFAULT_MAX_LINES;
        Boolean bool = Boolean.TRUE;
        // The keys are the class names of the Hilt view models, the names HiltViewModelFactory maps to
        // their providers.
        builder.put(bool, "app.ui.PersonnelViewModel");
        int maxLines2 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.AnnouncementsViewModel");
        int maxLines3 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.AccessViewModel2");
        int maxLines4 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.CardListViewModel");
        int maxLines5 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.ContentViewModel");
        int maxLines6 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.OrdersViewModel");
        int maxLines7 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.RequestViewModel");
        int maxLines8 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "app.ui.FilterViewModel");
        builder.put(bool, "app.ui.InspectionViewModel");
        builder.put(bool, "app.ui.MediaViewModel");
        builder.put(bool, "app.ui.OrderViewModel");
        builder.put(bool, "app.ui.PayrollViewModel");
        builder.put(bool, "app.ui.LedgerViewModel");
        builder.put(bool, "app.ui.ProfileViewModel");
        builder.put(bool, "app.ui.ReportViewModel");
        builder.put(bool, "app.ui.SheetViewModel");
        builder.put(bool, "app.ui.InspectionListViewModel");
        builder.put(bool, "app.locale.SettingsViewModel");
        builder.put(bool, "app.ui.screens.MainViewModel");
        builder.put(bool, "sync.SyncCenterViewModel");
        // A duplicate key is recorded on the builder instead of being thrown at once, so it is
        // checked both before and after building the map.
        DuplicateKey error = (DuplicateKey) builder.error;
        if (error != null) {
            throw error.toException();
        }
        RegularMap map = RegularMap.create(builder.size, (Object[]) builder.entries, builder);
        DuplicateKey lateError = (DuplicateKey) builder.error;
        if (lateError != null) {
            throw lateError.toException();
        }
        return new qc.c_2(LazyClassKeyMap.of(map));
    }
}
