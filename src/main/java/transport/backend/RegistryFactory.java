/*
 * Builds a fresh BackendRegistry on every get, taking the Context straight from the first
 * factory's arg field and the second argument from the second factory's get.
 */
package transport.backend;

import android.content.Context;


import com.google.android.datatransport.runtime.dagger.internal.Factory;

public final class RegistryFactory implements Factory {
    public final ComponentFactory contextProvider;
    public final ComponentFactory registryProvider;

    public RegistryFactory(ComponentFactory contextProvider, ComponentFactory registryProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // arg is read without calling get, so that factory's arg must itself be a Context.
        Context context = (Context) this.contextProvider.arg;
        // The second factory's get builds the creation-context factory anew on every call.
        Object eventStore = this.registryProvider.get();
        return new BackendRegistry(context, eventStore);
    }
}
