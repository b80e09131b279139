/*
 * Builds a new upload runner on each get by pulling a context, backend registry, event store, work
 * scheduler, executor and scheduler store from their providers and setting them as the runner's
 * fields. NetworkAwareRunnable later reads the context, guard, event store and work scheduler from
 * such a runner.
 */
package app.scheduling;

import android.content.Context;

import app.core.SchedulerStore;

import upload.UploadRunner;

import runtime.ProviderFactory;

import factory.Factory;

import store.EventStoreImpl;

import events.EventStore;

import provider.Provider;

import transport.backend.BackendRegistry;

import clocks.ClockSource;

import java.util.concurrent.Executor;

public final class SchedulingContextFactory implements Factory {
    public final Provider clockProvider;
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider executorProvider;
    public final ProviderFactory schedulerProvider;
    public final Provider storeProvider;

    /**
     * The parameter order differs from the field order; each provider must yield the type its
     * value is cast to in get().
     */
    public SchedulingContextFactory(Provider contextProvider, Provider clockProvider, Provider storeProvider, ProviderFactory schedulerProvider, Provider executorProvider, Provider configProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.storeProvider = storeProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        // clockProvider supplies the backend registry and configProvider the scheduler store,
        // despite their names.
        BackendRegistry backendRegistry = (BackendRegistry) this.clockProvider.get();
        EventStoreImpl eventStoreImpl = (EventStoreImpl) this.storeProvider.get();
        EventStore eventStore = (EventStore) this.schedulerProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        SchedulerStore schedulerStore = (SchedulerStore) this.configProvider.get();
        // A fresh ClockSource is built here rather than taken from a provider, so each runner gets
        // its own.
        ClockSource clockSource = new ClockSource(6);
        UploadRunner uploader = new UploadRunner();
        uploader.context = context;
        uploader.backends = backendRegistry;
        uploader.eventStore = eventStoreImpl;
        uploader.workScheduler = eventStore;
        uploader.executor = executor;
        // The scheduler store becomes the runner's guard, under which NetworkAwareRunnable runs
        // its store tasks.
        uploader.guard = schedulerStore;
        uploader.clock = clockSource;
        return uploader;
    }
}
