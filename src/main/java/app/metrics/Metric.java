/*
 * Names a metric whose value subclasses compute, with a fixed flag, a last-update time and an
 * optional parent queue.
 */
package app.metrics;

import id.k_2;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class Metric {
    public final String name;
    public final boolean fixed;
    public long lastUpdated;

    /**
     * Null until assigned from outside.
     */
    public TaskQueue parent;

    public Metric(final String name, final boolean fixed) {
        k_2.e(name, "name");
        this.name = name;
        this.fixed = fixed;
        // Starts at -1 until set.
        this.lastUpdated = -1L;
    }

    public abstract long computeValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
