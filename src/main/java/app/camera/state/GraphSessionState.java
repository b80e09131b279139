/*
 * Keeps one lock object, created fresh for each instance, as its only stored state.
 */
package app.camera.state;

import java.util.LinkedHashMap;

import graph.GraphProcessor;

import jobs.CoroutineScope;

public final class GraphSessionState {
    public final Object lock;

    public GraphSessionState(Flag sessionLock, GraphProcessor graphProcessor, CoroutineScope graphScope) {
        this.lock = new Object();
        new LinkedHashMap<>();
    }
}
