package com.melveren.leatheriiot.tablet.data.sync;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

import androidx.work.ListenableWorker;

/** WorkManager background upload worker; currently returns a result right away without uploading anything. */
public final class EvidenceUploadWorker extends CoroutineWorker {
    public EvidenceUploadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        // Returns a fresh WorkResult at once, so no suspension occurs and the continuation goes
        // unused.
        return new ListenableWorker.Result.Success();
    }
}
