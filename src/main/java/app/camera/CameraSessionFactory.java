/*
 * Builds a camera object from a provider wrapped around a callback, an optional call object and
 * options, filling in default options when none are passed. Every camera from one factory shares
 * the same result cache.
 */
package app.camera;

import android.content.Context;

import app.ui.a2_2;
import app.camera.misc.d1_2;
import id.k_2;
import l0.s1_2;

public final class CameraSessionFactory {
    public final m4.a_2 resultCache;

    public CameraSessionFactory() {
        this.resultCache = new m4.a_2(24);
    }

    public final d1_2 createCamera(final Context context, final l0.f_2 config, final f0.r_2 registry, final long n, f0.z_2 options, final m4.a_2 cache) throws f0.p0_2 {
        k_2.e(context, "context");
        b0.f_2 listPendingCall;
        // -1 stands for no value, so the call object is left null instead of being built from n.
        if (n == -1L) {
            listPendingCall = null;
        }
        else {
            listPendingCall = new b0.f_2(n);
        }
        // The callback captures this factory, the context, the config and the call object, which
        // may be null.
        final sc.o_2 provider = y7.s_2.g0(new a2_2(this, context, config, listPendingCall, 11));
        // Null options are replaced by options built from a fresh default holder.
        if (options == null) {
            final f0.x_2 defaults = new f0.x_2(0);
            options = new f0.z_2(s1_2.u(defaults.b));
        }
        return new d1_2(provider, context, config, this.resultCache, registry, cache, options);
    }
}
