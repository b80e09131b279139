/*
 * Holds one lazily created AppCache, built on first use. The class also keeps a static IndexedTask
 * and a per-instance CacheExecutor.
 */
package app.cache;

import dispatch.IndexedTask;

import tasks.TaskRunner;

public final class AppCache extends TaskRunner {
    public static volatile AppCache instance;
    public static final IndexedTask sharedDispatcher = new IndexedTask(1);

    public final CacheExecutor state = new CacheExecutor();

    public static AppCache getInstance() {
        if (instance != null) {
            return instance;
        }
        // The null check is repeated under the class lock, so threads that race past the first
        // check still create only one instance.
        synchronized (AppCache.class) {
            if (instance == null) {
                instance = new AppCache();
            }
        }
        return instance;
    }
}
