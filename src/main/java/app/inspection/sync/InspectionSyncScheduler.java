package app.inspection.sync;

import android.content.Context;

import b7.w_2;

import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker;

import id.Intrinsics;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import sc.Pair;

import settings.OperatorIdentity;
import app.settings.OperatorProfile;

import x7.t_2;
import x7.u_2;

public final class InspectionSyncScheduler {
    public final Context context;

    public InspectionSyncScheduler(Context context) {
        this.context = context;
    }

    /**
     * Enqueues a single AdminInspectionSyncWorker run for this session, keyed by actor, factory
     * and epoch, so different sessions never share a queue.
     */
    public final void enqueue(OperatorProfile session) {
        Intrinsics.e(session, "session");
        fb.g_2 downloadBuilder = new fb.g_2(AdminInspectionSyncWorker.class);
        Pair[] pairs = new Pair[3];
        OperatorIdentity identity = session.identity;
        long actorId = identity.actorId;
        // The worker reads these three keys back, so they must match the names it uses exactly.
        pairs[0] = new Pair("admin-inspection-actor-id", Long.valueOf(actorId));
        long factoryId = identity.factoryId;
        pairs[1] = new Pair("admin-inspection-factory-id", Long.valueOf(factoryId));
        String epoch = session.epoch;
        pairs[2] = new Pair("admin-inspection-session-epoch", epoch);

        w_2 builder = new w_2(3);
        // The builder is called with (value, key), so the order of arguments is reversed relative
        // to Pair.
        for (int i = 0; i < 3; i++) {
            Pair pair = pairs[i];
            String key = (String) pair.f;
            builder.d(pair.g, key);
        }
        Object emptyData = x7.h_2.b;
        LinkedHashMap values = builder.a;
        x7.h_2 data = new x7.h_2(values);
        ta.a_2.G(data);
        ((f8.p_2) downloadBuilder.c).e = data;

        Object defaultRequest = g8.e_2.b;
        u_2 defaultNetworkType = u_2.NOT_REQUIRED;
        LinkedHashSet triggers = new LinkedHashSet<>();
        u_2 networkType = u_2.CONNECTED;
        g8.e_2 request = new g8.e_2(null);
        Set triggerSet = tc.n_2.C0(triggers);
        // Requires a connected network; the -1 values leave the content-trigger delays unset.
        x7.f_2 constraints = new x7.f_2(request, networkType, false, false, false, false, -1L, -1L, triggerSet);
        ((f8.p_2) downloadBuilder.c).j = constraints;

        x7.a_2 policy = x7.a_2.EXPONENTIAL;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.e(unit, "timeUnit");
        // The a flag is set together with the backoff policy below.
        downloadBuilder.a = true;
        f8.p_2 spec = (f8.p_2) downloadBuilder.c;
        spec.l = policy;
        long millis = unit.toMillis(30L);
        String tag = f8.p_2.z;
        // Both checks only log a warning; the clamp that follows sets the actual value. A delay of
        // 30 s gives 30000 ms, which is in range.
        if (millis > 18000000L) {
            t_2.d().g(tag, "Backoff delay duration exceeds maximum value");
        }
        if (millis < 10000L) {
            t_2.d().g(tag, "Backoff delay duration less than minimum value");
        }
        // backoff delay clamped to 10 seconds .. 5 hours
        spec.m = ya.a_2.i(millis, 10000L, 18000000L);

        x7.w_2 work = downloadBuilder.d();
        y7.q_2 workManager = y7.q_2.T(context);
        Intrinsics.d(workManager, "getInstance(...)");
        // unique per actor, factory and session epoch
        StringBuilder sb = new StringBuilder("admin-inspection-exact-delivery:");
        sb.append(actorId);
        a0.h_2.x(sb, ":", factoryId, ":");
        String uniqueWorkName = sb.append(epoch).toString();
        // APPEND_OR_REPLACE chains this run after any pending work with the same name, so runs for
        // one session happen in sequence.
        x7.l_2 existingPolicy = x7.l_2.APPEND_OR_REPLACE;
        Intrinsics.e(uniqueWorkName, "uniqueWorkName");
        List collection = z9.p_2.A(work);

        new y7.l_2(workManager, uniqueWorkName, existingPolicy, collection).s0();
    }
}
