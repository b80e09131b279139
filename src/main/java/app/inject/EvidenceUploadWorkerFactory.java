package app.inject;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.melveren.leatheriiot.tablet.data.sync.EvidenceUploadWorker;

import work.CameraWorkerTask;

import workers.WorkerCreator;

/**
 * Builds the evidence upload worker; it needs no injected dependencies.
 */
public final class EvidenceUploadWorkerFactory implements WorkerCreator {
    @Override
    public final CameraWorkerTask createWorker(Context context, WorkerParameters workerParameters) {
        return new EvidenceUploadWorker(context, workerParameters);
    }
}
