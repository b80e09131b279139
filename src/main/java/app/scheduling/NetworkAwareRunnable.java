/*
 * Runs one upload attempt for a transport context. It first runs an indexed event-store task under
 * the scheduler store's guard, then uploads at once if a network is connected, or otherwise runs a
 * pending-work step under the same guard. A LockException reschedules the context with the attempt
 * number plus one. onComplete runs in every case: after an upload, an offline step or any
 * exception.
 */
package app.scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.core.LockException;
import app.core.SchedulerStore;

import upload.UploadRunner;

import runtime.TransportContext;

import util.KeyedBuilder;

import store.EventDatabase;
import store.EventStoreImpl;

import tasks.IndexedTask;

import events.EventStore;

public final class NetworkAwareRunnable implements Runnable {
    public final int attemptNumber;
    public final UploadRunner uploadContext;
    public final Runnable onComplete;
    public final TransportContext transportContext;

    public NetworkAwareRunnable(UploadRunner uploadContext, TransportContext transportContext, int attemptNumber, Runnable onComplete) {
        this.uploadContext = uploadContext;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.onComplete = onComplete;
    }

    @Override
    public final void run() {
        UploadRunner uploader = this.uploadContext;
        SchedulerStore store = (SchedulerStore) uploader.guard;
        TransportContext transportContext = this.transportContext;
        int attempt = this.attemptNumber;
        Runnable runnable = this.onComplete;
        try {
            EventStoreImpl eventStoreImpl = (EventStoreImpl) uploader.eventStore;
            // The guard, event store, context and work scheduler read here are the fields
            // SchedulingContextFactory sets on the runner.
            IndexedTask task = new IndexedTask(23, eventStoreImpl);
            ((EventDatabase) store).runGuarded(task);
            // "connectivity" is Context.CONNECTIVITY_SERVICE; getActiveNetworkInfo returns null
            // when no network is active, and the check below treats that as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) uploader.context).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // Returning still passes through finally, so onComplete fires after the upload
                // call.
                uploader.upload(transportContext, attempt);
                return;
            }
            // When offline, the runner, context and attempt number are handed to a task that runs
            // under the guard instead of uploading.
            KeyedBuilder pendingTask = new KeyedBuilder(uploader, transportContext, attempt);
            ((EventDatabase) store).runGuarded(pendingTask);
        } catch (LockException e) {
            ((EventStore) uploader.workScheduler).schedule(transportContext, attempt + 1, false);
        } finally {
            runnable.run();
        }
    }
}
