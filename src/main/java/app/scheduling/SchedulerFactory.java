package app.scheduling;

import app.core.SchedulerStore;

import camera.CameraManagerHolder;

import runtime.ProviderFactory;

import factory.Factory;

import store.EventStoreImpl;

import events.EventStore;

import provider.Provider;

import java.util.concurrent.Executor;

/**
 * Builds a new CameraManagerHolder from four providers on each get() call.
 */
public final class SchedulerFactory implements Factory {
    public final Provider configProvider;
    public final ProviderFactory clockProvider;
    public final Provider executorProvider;
    public final Provider storeProvider;

    public SchedulerFactory(Provider executorProvider, Provider storeProvider, ProviderFactory clockProvider, Provider configProvider) {
        this.executorProvider = executorProvider;
        this.storeProvider = storeProvider;
        this.clockProvider = clockProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Executor executor = (Executor) this.executorProvider.get();
        EventStoreImpl eventStoreImpl = (EventStoreImpl) this.storeProvider.get();
        // Despite its name, clockProvider supplies the EventStore.
        EventStore eventStore = (EventStore) this.clockProvider.get();
        SchedulerStore schedulerStore = (SchedulerStore) this.configProvider.get();
        return new CameraManagerHolder(executor, eventStoreImpl, eventStore, schedulerStore, 6);
    }
}
