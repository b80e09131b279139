/*
 * Lazily builds one PackageManagerWrapper and returns that same object on every later call. The
 * lock on INSTANCE_HOLDER keeps concurrent first calls from building two wrappers.
 */
package app.instance;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

public final class StoreProvider {

    public static final StoreProvider INSTANCE_HOLDER = new StoreProvider();
    public PackageManagerWrapper store;

    public static PackageManagerWrapper getStore(Context context) {
        StoreProvider obj = INSTANCE_HOLDER;
        synchronized (obj) {
                if (obj.store == null) {
                    // The application context is preferred, and the given context is used only
                    // when getApplicationContext returns null.
                    Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                    obj.store = new PackageManagerWrapper(appContext);
                }
                return obj.store;
            }
    }
}
