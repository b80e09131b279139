package app.tracking;

import android.net.ConnectivityManager;

import app.tasks.ContinuationBody;

import controllers.ConstraintController;

import flow.CallbackFlow;
import flow.FlowKt;

import intrinsics.Intrinsics;

import model.WorkSpec;

import work.Constraints;
import work.Flag;

/**
 * Constraint controller for network requirements, observed through the connectivity manager.
 */
public final class NetworkConstraintController implements ConstraintController {
    public final ConnectivityManager connectivityManager;

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        // A spec counts as constrained when it has a network request, or a required type other
        // than NOT_REQUIRED.
        return workSpec.constraints.networkRequest() != null || workSpec.constraints.requiredNetworkType != Flag.NOT_REQUIRED;
    }

    @Override
    public final CallbackFlow observeConstraints(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // A new callback flow is built on each call, and nothing runs until it is collected.
        return FlowKt.callbackFlow(new ContinuationBody(constraints, this, null, 2));
    }
}
