package app.inject;

import components.GeneratedComponent;

import runtime.ContextModule;

import scopes.RootComponent;

import scoping.InstanceProvider;
import scoping.SingleProvider;

import tasks.ProviderHelper;

/**
 * Root component. Each provider is keyed by an integer index that the helper resolves against this
 * component.
 */
public final class AppComponent implements ApplicationInjector, RootComponent, GeneratedComponent {
    public final ContextModule appModule;
    public final InstanceProvider analyticsProvider;
    public final InstanceProvider authProvider;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider clockProvider;
    public final InstanceProvider databaseProvider;
    public final InstanceProvider evidenceProvider;
    public final InstanceProvider exportProvider;
    public final InstanceProvider inspectionProvider;
    public final InstanceProvider lazyAppProvider;
    public final InstanceProvider lazyWorkerProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider networkProvider;
    public final InstanceProvider notificationProvider;
    public final InstanceProvider preferencesProvider;
    public final InstanceProvider reportProvider;
    public final InstanceProvider repositoryProvider;
    public final AppComponent self;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider settingsProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider syncProvider;
    public final InstanceProvider uploadProvider;
    public final InstanceProvider workerProvider;

    public AppComponent(ContextModule contextModule) {
        AppComponent appComponent = this;
        this.self = appComponent;
        this.appModule = contextModule;
        // The index is what chooses the binding, not the field name. For example, index 1 feeds
        // repositoryProvider, which the worker factory casts to AppDatabase.
        this.repositoryProvider = ProviderHelper.provider(appComponent, 1);
        this.databaseProvider = ProviderHelper.provider(appComponent, 4);
        this.networkProvider = ProviderHelper.provider(appComponent, 6);
        this.syncProvider = ProviderHelper.provider(appComponent, 7);
        this.preferencesProvider = ProviderHelper.provider(appComponent, 5);
        this.workerProvider = ProviderHelper.provider(appComponent, 3);
        this.storageProvider = ProviderHelper.provider(appComponent, 8);
        this.authProvider = ProviderHelper.provider(appComponent, 9);
        this.clockProvider = ProviderHelper.provider(appComponent, 2);
        // Indices 0 and 10 are wrapped in SingleProvider, so only these two go through
        // IndexedProvider here.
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
}
