package app.instance;

import android.content.Context;

import c9.c_2;

public final class StoreProvider {

    public static final StoreProvider INSTANCE_HOLDER = new StoreProvider();
    public c_2 store;

    /**
     * Lazily creates one shared store under the holder's lock, so concurrent first calls never
     * build two instances.
     */
    public static c_2 getStore(Context context) {
        StoreProvider obj = INSTANCE_HOLDER;
        synchronized (obj) {
                if (obj.store == null) {
                    // The application context is kept when available so the long-lived store does
                    // not pin an activity.
                    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    obj.store = new c_2(appContext, (byte) 0);
                }
                return obj.store;
            }
    }
}
