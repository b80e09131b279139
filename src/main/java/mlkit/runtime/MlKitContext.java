/*
 * Process-wide holder of the component runtime that serves ML Kit components. initialize publishes
 * the new instance, builds a runtime from the lazily discovered registrars plus the Context and
 * the instance itself, then starts the eager components. getInstance and getComponent hand r_2.d
 * the condition that this setup has happened, and getComponent then delegates the lookup to the
 * runtime.
 */
package mlkit.runtime;

import android.content.Context;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.components.ComponentDiscovery;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import p9.r_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MlKitContext {
    public static final Object lock = new Object();

    public static MlKitContext instance;

    public ComponentRuntime componentRuntime;

    public static MlKitContext getInstance() {
        synchronized (lock) {
            r_2.d("MlKitContext has not been initialized", instance != null);

            MlKitContext mlKitContext = instance;
            r_2.b(mlKitContext);

            return mlKitContext;
        }
    }

    public static MlKitContext initialize(Context context) {
        synchronized (lock) {
            r_2.d("MlKitContext is already initialized", instance == null);

            // The instance is published before the runtime is built, but the lock is still held,
            // so a getInstance call from another thread waits until setup finishes.
            MlKitContext instanceFromContext = new MlKitContext();
            instance = instanceFromContext;

            Context applicationContext = context.getApplicationContext();
            // The Context registered as a component is the application context when one exists,
            // and that is what getApplicationContext later returns.
            if (applicationContext != null) {
                context = applicationContext;
            }

            // The registrars named by ML Kit's discovery service in the manifest, loaded lazily.
            ComponentDiscovery discoverer = ComponentDiscovery.forContext(context, MlKitComponentDiscoveryService.class);
            List components = discoverer.discoverLazy();

            ArrayList lazyRegistrars = new ArrayList<>();
            ArrayList expanded = new ArrayList<>();

            lazyRegistrars.addAll(components);

            // add two components to the list of components
            expanded.add(Component.of(context, Context.class));
            // Registering the context object itself lets registrars such as MlKitRegistrar declare
            // required dependencies on MlKitContext and Context.
            expanded.add(Component.of(instanceFromContext, MlKitContext.class));

            // Events of the runtime are delivered on the main thread, as ML Kit's own context does.
            ComponentRuntime.Builder builder = ComponentRuntime.builder(TaskExecutors.MAIN_THREAD).addLazyComponentRegistrars(lazyRegistrars);
            for (Object component : expanded) {
                builder.addComponent((Component) component);
            }
            ComponentRuntime componentRuntime1 = builder.build();
            instanceFromContext.componentRuntime = componentRuntime1;

            // The runtime starts its eager components at most once even if triggered elsewhere.
            componentRuntime1.initializeEagerComponents(true);

            MlKitContext instance = MlKitContext.instance;

            // Return the instance
            return instance;
        }
    }

    public final Object getComponent(Class klass) {
        // A lookup on an object that is no longer the static instance fails this condition, which
        // carries the "deleted" message.
        r_2.d("MlKitContext has been deleted", instance == this);

        r_2.b(componentRuntime);

        return componentRuntime.get(klass);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
