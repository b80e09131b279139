/*
 * Keeps one lock object, created fresh for each instance, as its only stored state.
 */
package app.camera.state;

import java.util.LinkedHashSet;

import graph.GraphProcessor;

import jobs.CoroutineScope;

public final class GraphSessionRegistry {
    public final Object lock;

    public GraphSessionRegistry(Flag sessionLock, GraphProcessor graphProcessor, CoroutineScope graphScope) {
        this.lock = new Object();
        new LinkedHashSet<>();
    }
}
