/*
 * Holds only the Context it is given; the field is final, so the context is fixed for the object's
 * life.
 */
package app.inspection.sync;

import android.content.Context;

/**
 * Schedules the evidence uploads (EvidenceUploadWorker) in the given context. PhotoEvidenceRepository
 * receives it; nothing asks it to schedule a run yet.
 */
public final class EvidenceScheduler {
    public final Context context;

    public EvidenceScheduler(Context context) {
        this.context = context;
    }
}
