package mlkit.runtime;

import android.content.Context;

import c9.c_2;

import ka.a_2;
import ka.g_2;

import p9.r_2;

import java.util.ArrayList;
import java.util.HashMap;

public final class MlKitContext {
    public static final Object lock = new Object();

    public static MlKitContext instance;

    public g_2 componentRuntime;

    /**
     * Fails unless initialize has run; the lock keeps reads consistent with initialization.
     */
    public static MlKitContext getInstance() {
        synchronized (lock) {
            r_2.d("MlKitContext has not been initialized", instance != null);

            MlKitContext mlKitContext = instance;
            r_2.b(mlKitContext);

            return mlKitContext;
        }
    }

    /**
     * May be called only once; a second call fails the precondition check.
     */
    public static MlKitContext initialize(Context context) {
        synchronized (lock) {
            r_2.d("MlKitContext is already initialized", instance == null);

            MlKitContext instanceFromContext = new MlKitContext();
            // Published before the runtime exists, so getComponent during setup sees this
            // instance.
            instance = instanceFromContext;

            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }

            c_2 discoverer = new c_2();
            discoverer.a = context;
            ArrayList components = discoverer.c();

            ArrayList lazyRegistrars = new ArrayList<>();
            ArrayList expanded = new ArrayList<>();

            lazyRegistrars.addAll(components);

            // add two components to the list of components
            expanded.add(a_2.b(context, Context.class));
            expanded.add(a_2.b(instanceFromContext, MlKitContext.class));

            g_2 componentRuntime1 = new g_2(lazyRegistrars, expanded);
            instanceFromContext.componentRuntime = componentRuntime1;

            // The compareAndSet ensures eager initialization runs at most once even if triggered
            // elsewhere.
            if (componentRuntime1.l.compareAndSet(null, Boolean.TRUE)) {
                HashMap map;
                synchronized (componentRuntime1) {
                    // The component map is copied under the runtime's lock so initialization
                    // iterates a stable snapshot.
                    map = new HashMap<>(componentRuntime1.h);
                }
                componentRuntime1.s0(map, true);
            }

            MlKitContext instance = MlKitContext.instance;

            // Return the instance
            return instance;
        }
    }

    public final Object getComponent(Class klass) {
        // Fails if this object is no longer the current instance.
        r_2.d("MlKitContext has been deleted", instance == this);

        r_2.b(componentRuntime);

        return componentRuntime.X(klass);
    }

    public final Context getApplicationContext() {
        return (Context) getComponent(Context.class);
    }
}
