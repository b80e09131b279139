/*
 * Supplies a work initializer assembled from an executor, an event store, a work scheduler and a
 * synchronization guard, each fetched from its own provider at call time.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Builds a new WorkInitializer from four providers on each get() call (the library's
 * WorkInitializer_Factory; the initializer's constructor is package-private).
 */
public final class SchedulerFactory implements Factory {
    public final Provider configProvider;
    public final Provider clockProvider;
    public final Provider executorProvider;
    public final Provider storeProvider;

    /**
     * Arguments arrive as executor, store, clock, config, unlike the field order; each provider
     * must yield the type its value is cast to in get().
     */
    public SchedulerFactory(Provider executorProvider, Provider storeProvider, Provider clockProvider, Provider configProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        EventStore eventStoreImpl = (EventStore) this.storeProvider.get();
        // Despite its name, clockProvider supplies the WorkScheduler.
        WorkScheduler eventStore = (WorkScheduler) this.clockProvider.get();
        // configProvider likewise supplies the synchronization guard; a provider of any other type
        // fails here with ClassCastException.
        SynchronizationGuard schedulerStore = (SynchronizationGuard) this.configProvider.get();
        // Providers are queried on every call, so whether the parts are shared across initializers
        // depends on the providers alone.
        return WorkInitializer_Factory.newInstance(executor, eventStoreImpl, eventStore, schedulerStore);
    }
}
