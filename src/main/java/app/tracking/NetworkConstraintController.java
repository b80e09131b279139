package app.tracking;

import android.net.ConnectivityManager;

import app.tasks.ContinuationBody;

import androidx.work.impl.constraints.controllers.ConstraintController;

import kotlinx.coroutines.flow.Flow;
import flow.FlowKt;

import intrinsics.Intrinsics;

import androidx.work.impl.model.WorkSpec;

import androidx.work.Constraints;
import androidx.work.NetworkType;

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
        return workSpec.constraints.getRequiredNetworkRequest() != null || workSpec.constraints.getRequiredNetworkType() != NetworkType.NOT_REQUIRED;
    }

    @Override
    public final Flow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // A new callback flow is built on each call, and nothing runs until it is collected.
        // The library's own controller does the tracking; 1000 ms is its default request timeout.
        return new androidx.work.impl.constraints.NetworkRequestConstraintController(this.connectivityManager, 1000L).track(constraints);
    }

    /**
     * Never asked of a network-request controller: the library calls it only on platforms without
     * NetworkRequest support, and refuses it as the library's own controller does.
     */
    @Override
    public final boolean isCurrentlyConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        throw new IllegalStateException("isCurrentlyConstrained() must never be called on NetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
    }
}
