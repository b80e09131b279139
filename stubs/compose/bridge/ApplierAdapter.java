/*
 * Forwards every Applier call unchanged to the wrapped real applier. equals unwraps another
 * adapter first, so two adapters over one applier compare equal and share a hash code.
 */
package compose.bridge;

import androidx.compose.runtime.Applier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: stands in for androidx.compose.runtime.Applier (the composer's applier) under every
 * alias the first commit reads it as (i4.h2_2, app.camera.misc.ComposeContext, NodeApplier,
 * UiApplier ...). It wraps the real applier and hands every member on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApplierAdapter implements
        i4.h2_2,
        app.camera.misc.ComposeContext,
        app.camera.misc.NodeApplier,
        app.camera.misc.UiApplier,
        app.camera.misc.h2_2,
        app.node.NodeApplier,
        app.node.Applier,
        uinode.NodeApplier,
        node.NodeApplier,
        node.UiApplier {
    private final Applier real;

    private ApplierAdapter(Applier real) {
        this.real = real;
    }

    /** The adapter of applier (the argument itself when it already is one); null for null. */
    public static ApplierAdapter of(Applier<?> applier) {
        if (applier == null || applier instanceof ApplierAdapter) {
            return (ApplierAdapter) applier;
        }
        return new ApplierAdapter(applier);
    }

    /** The real applier. */
    public Applier<?> unwrap() {
        return real;
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(Object node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public void apply(Function2<Object, Object, Unit> block, Object value) {
        real.apply(block, value);
    }

    @Override
    public void reuse() {
        real.reuse();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ApplierAdapter) {
            other = ((ApplierAdapter) other).real;
        }
        return real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
