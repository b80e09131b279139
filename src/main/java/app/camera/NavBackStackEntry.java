/*
 * Holds an entry made of four untyped slots, filled in one of four ways: from a scope, source and
 * callback; from a zoom-step object; from a saved bundle; or from flow handlers. Only b reads the
 * slots back, and it casts them to the first constructor's types.
 */
package app.camera;

import android.os.Bundle;

import id.k_2;
import java.util.Arrays;
import k5.j_2;
import app.feature.z1_2;

public final class NavBackStackEntry implements j_2 {
    public final Object args;

    public final Object key;
    public final int destinationId;
    public final Object savedState;

    public NavBackStackEntry(final zd.d_2 coroutineScope, final z1_2 source, final int n, final RequestCallback callback) {
        this.key = coroutineScope;
        this.args = source;
        this.destinationId = n;
        this.savedState = callback;
    }

    /**
     * Expects the first constructor's layout, because key is cast to the scope type and args to
     * the source; other layouts fail with a cast error.
     */
    @Override
    public Object b(final k5.i cameraIdListener) {
        final ud.a0_2 coroutineScope = (ud.a0_2)this.key;
        final z1_2 source = (z1_2) this.args;
        // The null argument leaves the second slot empty; the listener, source, destination id and
        // callback are passed on.
        final RetryCall retryCall = new RetryCall(cameraIdListener, null, source, this.destinationId, (RequestCallback)this.savedState);
        return ud.c0_2.z(coroutineScope, null, null, retryCall, 3);
    }

    public NavBackStackEntry(final u6.j_2 cameraZoomStep, final int destinationId) {
        this.key = cameraZoomStep.k;
        this.destinationId = destinationId;
        final x6.c_2 m = cameraZoomStep.m;
        this.args = m.a();
        // Starts savedState as a bundle built from zero pairs, then passes it to m.h.L, which may
        // fill it.
        final sc.j_2[] array = new sc.j_2[0];
        this.savedState = u9.a_2.e(Arrays.copyOf(array, 0));
        m.h.L((Bundle)this.savedState);
    }

    /**
     * Restores an entry from a bundle using four fixed keys. Only the id key is checked here:
     * without it the constructor throws.
     */
    public NavBackStackEntry(final Bundle bundle) {
        k_2.e(bundle, "state");
        final String string = bundle.getString("nav-entry-state:id");
        if (string == null) {
            p0.f_2.z("nav-entry-state:id");
            throw null;
        }
        this.key = string;
        this.destinationId = o0.m_2.v("nav-entry-state:destination-id", bundle);
        this.args = o0.m_2.x("nav-entry-state:args", bundle);
        this.savedState = o0.m_2.x("nav-entry-state:saved-state", bundle);
    }

    /**
     * Here the slots hold flow objects: key is the collector and savedState the context element.
     */
    public NavBackStackEntry(final int n, final wc.h_2 coroutineContextElement, final wd.a_2 eventHandlers, final xd.j_2 cameraFlowCollector) {
        this.key = cameraFlowCollector;
        this.destinationId = n;
        this.args = eventHandlers;
        this.savedState = coroutineContextElement;
    }
}
