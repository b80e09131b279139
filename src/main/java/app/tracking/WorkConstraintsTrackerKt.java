package app.tracking;

import app.tasks.ContinuationBody;

import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import intrinsics.Intrinsics;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;

import androidx.work.Logger;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Tracking is launched in a new scope on the given dispatcher, and cancelling the returned job
     * stops it. The library's listen does the tracking (and also rejects a null workSpec).
     */
    public static final Job trackConstraints(WorkConstraintsTracker constraintList, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintListener constraintListener) {
        Intrinsics.checkNotNullParameter(constraintList, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintListener, "listener");
        return androidx.work.impl.constraints.WorkConstraintsTrackerKt.listen(constraintList, workSpec, coroutineDispatcher, constraintListener::onConstraintChanged);
    }
}
