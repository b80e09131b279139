/*
 * Bundles a lock object, a fixed pool of four threads made by PoolThreadFactory, and a volatile
 * Handler field that this class leaves null.
 */
package app.cache;

import android.os.Handler;

import tasks.PoolThreadFactory;
import tasks.TaskRunner;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CacheExecutor extends TaskRunner {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory(1));
    public volatile Handler mainHandler;
}
