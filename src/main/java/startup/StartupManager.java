/*
 * Builds app startup components named in a metadata Bundle, each after the components it depends
 * on. discoverAndInitialize turns marked keys into Initializer classes and hands each to
 * doInitialize, which recurses depth first through dependencies() and caches every create() result
 * in initialized, so each class is created once per manager. A per-run set of classes under
 * construction catches cycles.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.melveren.leatheriiot.tablet.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.StartupException;
import util.TraceUtils;

public final class StartupManager {
    public static final Object LOCK = new Object();
    /**
     * volatile so a thread reading a non-null INSTANCE outside the lock also sees its finished
     * fields.
     */
    public static volatile StartupManager INSTANCE;
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap initialized;

    public StartupManager(Context context) {
        appContext = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    /**
     * The second null test inside LOCK stops two racing first callers from both building a
     * manager; the first to take the lock supplies the Context.
     */
    public static StartupManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (LOCK) {
                if (INSTANCE == null) {
                    INSTANCE = new StartupManager(context);
                }
            }
        }
        return INSTANCE;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String androidx_startup = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                // Metadata entries whose value is the startup marker name initializer classes.
                for (String str : bundle.keySet()) {
                    if (androidx_startup.equals(bundle.getString(str, null))) {
                        Class cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // discovered persists across calls; classes already in initialized come back from
                // the cache without another create().
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    doInitialize((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class cls, HashSet hashSet) {
        Object obj;
        HashMap hashMap = this.initialized;
        boolean isEnabled = Trace.isEnabled();
        try {
            if (isEnabled) {
                TraceUtils.beginSection(cls.getSimpleName());
            }
            // Example: A depends on B and B on A. doInitialize(A) adds A and recurses into B,
            // whose request for A lands here; B's and then A's catch wrap that failure in
            // StartupException.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            } else if (!hashMap.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor; the instance exists before its
                    // dependencies, but create runs only after them.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        Iterator it = dependencies.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!hashMap.containsKey(cls2)) {
                                doInitialize(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.appContext);
                    // Removing cls before caching leaves hashSet empty after a successful
                    // top-level call, so later classes in the same run are not flagged as cycles.
                    hashSet.remove(cls);
                    hashMap.put(cls, obj);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            } else {
                return hashMap.get(cls);
            }
        } finally {
            Trace.endSection();
        }
        return obj;
    }
}
