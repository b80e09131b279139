package transport.contract;

import android.content.Context;
import android.os.Looper;

import api.Backend;
import api.ConnectionCallbacks;
import api.FailureListener;

import compare.Comparators;

import events.EventStore;

/**
 * Subclasses create a Backend bound to the given looper and event store.
 */
public abstract class BackendFactory extends Comparators {


    public abstract Backend createBackend(
            Context context,
            Looper looper,
            EventStore eventStore,
            Object clientSettings,
            ConnectionCallbacks callbacks,
            FailureListener failureListener);
}
