package app.tracking;

import app.tasks.ContinuationBody;

import coroutines.CoroutineDispatcher;
import coroutines.CoroutineLauncher;
import coroutines.JobSupport;

import intrinsics.Intrinsics;

import model.WorkSpec;

import work.Logger;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    /**
     * Tracking is launched in a new scope on the given dispatcher, and cancelling the returned job
     * stops it. workSpec is passed on without a null check.
     */
    public static final JobSupport trackConstraints(ConstraintList constraintList, WorkSpec workSpec, CoroutineDispatcher coroutineDispatcher, ConstraintListener constraintListener) {
        Intrinsics.checkNotNullParameter(constraintList, "<this>");
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(constraintListener, "listener");
        return CoroutineLauncher.launch(CoroutineLauncher.createScope(coroutineDispatcher), null, null, new ContinuationBody(constraintList, workSpec, constraintListener, null, 3), 3);
    }
}
