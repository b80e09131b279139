/*
 * Application-level component whose constructor creates twenty-two providers, each tied to an
 * integer index and handed this component. The retained-component builder is created from it on
 * request, so the constructor must finish before any binding is resolved.
 */
package app.inject;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import scoping.SingleProvider;

import tasks.ProviderHelper;

public final class AppComponent implements ApplicationInjector, nc.c_2, GeneratedComponent {
    public final ApplicationContextModule appModule;
    public final Provider analyticsProvider;
    public final Provider authProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    public final Provider databaseProvider;
    public final Provider evidenceProvider;
    public final Provider exportProvider;
    public final Provider inspectionProvider;
    public final Provider lazyAppProvider;
    public final Provider lazyWorkerProvider;
    public final Provider loggerProvider;
    public final Provider networkProvider;
    public final Provider notificationProvider;
    public final Provider preferencesProvider;
    public final Provider reportProvider;
    public final Provider repositoryProvider;
    public final AppComponent self;
    public final Provider sessionProvider;
    public final Provider settingsProvider;
    public final Provider storageProvider;
    public final Provider syncProvider;
    public final Provider uploadProvider;
    public final Provider workerProvider;

    public AppComponent(ApplicationContextModule contextModule) {
        AppComponent appComponent = this;
        // self is just this, set first so every provider made below receives the same reference.
        this.self = appComponent;
        this.appModule = contextModule;
        // Bindings are addressed by index, and the field names do not say what an index yields;
        // AdminInspectionWorkerFactory reads the database from repositoryProvider, the API
        // repository from clockProvider and the settings repository from networkProvider.
        this.repositoryProvider = ProviderHelper.provider(appComponent, 1);
        this.databaseProvider = ProviderHelper.provider(appComponent, 4);
        this.networkProvider = ProviderHelper.provider(appComponent, 6);
        this.syncProvider = ProviderHelper.provider(appComponent, 7);
        this.preferencesProvider = ProviderHelper.provider(appComponent, 5);
        this.workerProvider = ProviderHelper.provider(appComponent, 3);
        this.storageProvider = ProviderHelper.provider(appComponent, 8);
        this.authProvider = ProviderHelper.provider(appComponent, 9);
        this.clockProvider = ProviderHelper.provider(appComponent, 2);
        // Indices 0 and 10 are wrapped in SingleProvider around an IndexedProvider instead of
        // going through ProviderHelper. Across all assignments the indices 0 to 21 each appear
        // exactly once, so a new binding needs an unused index.
        this.lazyAppProvider = SingleProvider.of(new IndexedProvider(0, 0, appComponent));
        this.lazyWorkerProvider = SingleProvider.of(new IndexedProvider(10, 0, appComponent));
        this.cacheProvider = ProviderHelper.provider(appComponent, 12);
        this.notificationProvider = ProviderHelper.provider(appComponent, 11);
        this.loggerProvider = ProviderHelper.provider(appComponent, 13);
        this.analyticsProvider = ProviderHelper.provider(appComponent, 14);
        this.reportProvider = ProviderHelper.provider(appComponent, 16);
        this.exportProvider = ProviderHelper.provider(appComponent, 15);
        this.uploadProvider = ProviderHelper.provider(appComponent, 17);
        this.inspectionProvider = ProviderHelper.provider(appComponent, 18);
        this.evidenceProvider = ProviderHelper.provider(appComponent, 19);
        this.settingsProvider = ProviderHelper.provider(appComponent, 21);
        this.sessionProvider = ProviderHelper.provider(appComponent, 20);
    }

    /** Builds the retained component for an activity (Hilt's ActivityRetainedComponentManager asks for it). */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new builder is made on each call and is given this component.
        return new RetainedComponentBuilder(self);
    }
}
