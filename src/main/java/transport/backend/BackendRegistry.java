package transport.backend;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.backends.TransportBackend;


import java.util.HashMap;

/**
 * Holds the backend registry, the creation-context factory and a cache map created empty per
 * instance. A copy of datatransport's MetadataBackendRegistry: the registry it holds is the served
 * one (package-private there, so built through its Dagger factory), and get hands on to it.
 */
public final class BackendRegistry implements com.google.android.datatransport.runtime.backends.BackendRegistry {

    public final com.google.android.datatransport.runtime.backends.BackendRegistry store;

    public final Object config;
    public final HashMap cache;

    public BackendRegistry(Context context, Object eventStore) {
        com.google.android.datatransport.runtime.backends.BackendRegistry editable = MetadataBackendRegistry_Factory.newInstance(context, eventStore);
        cache = new HashMap();
        this.store = editable;
        this.config = eventStore;
    }

    @Override
    public TransportBackend get(String backendName) {
        return store.get(backendName);
    }
}
