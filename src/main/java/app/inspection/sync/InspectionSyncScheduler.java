/*
 * Queues one run of AdminInspectionSyncWorker per call. The request carries the session's actor
 * id, factory id and epoch as input data and waits for a connected network. It retries with
 * exponential backoff starting at 30 seconds. It is enqueued as unique work whose name is built
 * from the same three values, so runs for one session chain together while runs for other sessions
 * proceed independently.
 */
package app.inspection.sync;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import id.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import settings.OperatorIdentity;
import app.settings.OperatorProfile;


public final class InspectionSyncScheduler {
    public final Context context;

    public InspectionSyncScheduler(Context context) {
        this.context = context;
    }

    public final void enqueue(OperatorProfile session) {
        Intrinsics.e(session, "session");
        OneTimeWorkRequest.Builder downloadBuilder = new OneTimeWorkRequest.Builder(AdminInspectionSyncWorker.class);
        Pair[] pairs = new Pair[3];
        // identity and epoch are read from the profile without null checks, so a profile with no
        // identity fails here with NullPointerException.
        OperatorIdentity identity = session.identity;
        long actorId = identity.actorId;
        pairs[0] = new Pair("admin-inspection-actor-id", Long.valueOf(actorId));
        long factoryId = identity.factoryId;
        pairs[1] = new Pair("admin-inspection-factory-id", Long.valueOf(factoryId));
        String epoch = session.epoch;
        pairs[2] = new Pair("admin-inspection-session-epoch", epoch);

        Data.Builder builder = new Data.Builder();
        // The bound 3 matches the array length, and both value types, Long and String, are types
        // that Data accepts.
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.getFirst();
            builder.put(key, pair.getSecond());
        }
        Data data = builder.build();
        downloadBuilder.setInputData(data);

        NetworkType networkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkType).build();
        downloadBuilder.setConstraints(constraints);

        BackoffPolicy policy = BackoffPolicy.EXPONENTIAL;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.e(unit, "timeUnit");
        long millis = unit.toMillis(30L);
        // Both checks only log a warning; the clamp that follows sets the actual value. A delay of
        // 30 s gives 30000 ms, which is in range.
        // backoff delay clamped to 10 seconds .. 5 hours
        downloadBuilder.setBackoffCriteria(policy, millis, TimeUnit.MILLISECONDS);

        OneTimeWorkRequest work = downloadBuilder.build();
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.d(workManager, "getInstance(...)");
        // unique per actor, factory and session epoch
        StringBuilder sb = new StringBuilder("admin-inspection-exact-delivery:");
        // Between actorId and epoch, x receives factoryId and the two colon separators.
        sb.append(actorId);
        a0.h_2.x(sb, ":", factoryId, ":");
        String uniqueWorkName = sb.append(epoch).toString();
        // APPEND_OR_REPLACE appends this request after unfinished work of the same name. If that
        // work has failed or been cancelled, it starts a new chain instead, so one failure does
        // not block later runs.
        ExistingWorkPolicy existingPolicy = ExistingWorkPolicy.APPEND_OR_REPLACE;
        Intrinsics.e(uniqueWorkName, "uniqueWorkName");
        List collection = java.util.Collections.singletonList(work);

        workManager.enqueueUniqueWork(uniqueWorkName, existingPolicy, collection);
    }
}
