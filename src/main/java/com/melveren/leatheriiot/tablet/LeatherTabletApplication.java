/*
 * Sets up the application object when the process starts. onCreate first calls initializeWorkers,
 * which takes two worker providers and a LocaleResources from the Hilt application component and
 * builds a HiltWorkerFactory from a map keyed by worker class name. onCreate then copies the
 * LocaleResources into a static field. WorkManager reads the stored factory through
 * getWorkManagerConfiguration, so that method depends on onCreate having run first.
 */
package com.melveren.leatheriiot.tablet;

import android.app.Application;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.Configuration;

import app.inject.AppComponentSupplier;

import app.inject.AppComponent;

import app.locale.LocaleResources;

import app.ui2.Formats;

import ia.l_2;

import id.Intrinsics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Provider;

import o0.m_2;

/**
 * Leather Tablet application class.
 * Builds the Hilt worker factory for the background sync workers and
 * publishes the injected string provider.
 */
public final class LeatherTabletApplication extends Application
        implements Configuration.Provider, GeneratedComponentManager {

    /**
     * Keeps the component lookups and the factory build to at most one run per instance, even if
     * initializeWorkers is called again.
     */
    public boolean initialized = false;
    /**
     * generatedComponent() on this manager builds the application component from
     * AppComponentSupplier on first use and returns that same component afterwards.
     */
    public final ApplicationComponentManager component =
            new ApplicationComponentManager(new AppComponentSupplier(this));
    public HiltWorkerFactory workConfiguration;
    public LocaleResources stringProvider;

    public final void initializeWorkers() {
        if (!initialized) {
            initialized = true;
            AppComponent appComponent =
                    (AppComponent) component.generatedComponent();
            Provider admin =
                    (Provider) appComponent.lazyAppProvider;
            Provider evidence =
                    (Provider) appComponent.lazyWorkerProvider;

            m_2.l(
                    admin,
                    "com.melveren.leatheriiot.tablet."
                            + "data.sync.AdminInspectionSyncWorker"
            );
            m_2.l(
                    evidence,
                    "com.melveren.leatheriiot.tablet."
                            + "data.sync.EvidenceUploadWorker"
            );

            // Worker class name -> assisted factory provider, stored as alternating keys and values
            l_2 workerMap =
                    l_2.a(2, new Object[]{
                            "com.melveren.leatheriiot.tablet"
                                    + ".data.sync"
                                    + ".AdminInspectionSyncWorker",
                            admin,
                            "com.melveren.leatheriiot.tablet"
                                    + ".data.sync"
                                    + ".EvidenceUploadWorker",
                            evidence,
                    }, null);

            workConfiguration =
                    WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerMap);
            stringProvider =
                    (LocaleResources)
                            appComponent.storageProvider.get();
        }
        // Runs after the injection block so the fields above are set before Application.onCreate.
        // onCreate below must not call super.onCreate again, because that would run it twice.
        super.onCreate();
    }

    /** WorkManager's configuration: its workers are created by the Hilt worker factory built in onCreate. */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(workConfiguration).build();
    }

    @Override
    public final Object generatedComponent() {
        return component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        initializeWorkers();
        // The local copy is null-checked once, and that same reference is the one stored in the
        // static field.
        LocaleResources stringProvider = this.stringProvider;
        if (stringProvider == null) {
            // Always throws; the throw below is never reached
            Intrinsics.throwUninitializedPropertyAccessException("stringProvider");
            throw null;
        }
        // Code that reads Formats.cachedFormatter only finds this instance once onCreate has
        // reached this line.
        Formats.cachedFormatter = stringProvider;
    }
}
