package app.inject;

import app.ui.ChartUtils;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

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

    public final Map buildFeatureFlags() {
        KeyedBuilder builder = new KeyedBuilder(2);
        // Room for 20 key/value pairs (40 slots); exactly 20 entries are added below.
        builder.entries = new Object[40];
        builder.size = 0;
        int maxLines = ChartUtils.DEFAULT_MAX_LINES;
        Boolean bool = Boolean.TRUE;
        builder.put(bool, "cc.g0");
        int maxLines2 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.o0");
        int maxLines3 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.u1");
        int maxLines4 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.y2");
        int maxLines5 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.d3");
        int maxLines6 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.g4");
        int maxLines7 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.f6");
        int maxLines8 = ChartUtils.DEFAULT_MAX_LINES;
        builder.put(bool, "cc.u6");
        builder.put(bool, "cc.d7");
        builder.put(bool, "cc.l7");
        builder.put(bool, "cc.m8");
        builder.put(bool, "cc.f9");
        builder.put(bool, "cc.n9");
        builder.put(bool, "cc.v9");
        builder.put(bool, "cc.ua");
        builder.put(bool, "cc.eb");
        builder.put(bool, "cc.id");
        builder.put(bool, "ac.j");
        builder.put(bool, "bc.u0");
        builder.put(bool, "mb.e");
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
        return LazyClassKeyMap.of(map);
    }
}
