/*
 * Creates an EvidenceUploadWorker for each request from only the context and parameters it is
 * given; it holds no state and injects no other dependencies.
 */
package app.inject;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.melveren.leatheriiot.tablet.data.sync.EvidenceUploadWorker;

public final class EvidenceUploadWorkerFactory implements WorkerAssistedFactory {
    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new EvidenceUploadWorker(context, workerParameters);
    }
}
