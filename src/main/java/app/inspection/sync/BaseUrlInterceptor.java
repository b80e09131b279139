package app.inspection.sync;

import id.Intrinsics;

import me.c0_2;
import me.r_2;

import app.settings.SettingsRepository;

import app.task.BackgroundTaskLambda;

import wc.EmptyCoroutineContext;

/**
 * Sends every request to the base URL that is currently configured.
 */
public final class BaseUrlInterceptor implements r_2 {
    public final SettingsRepository baseUrlStore;

    public BaseUrlInterceptor(SettingsRepository baseUrlStore) {
        this.baseUrlStore = baseUrlStore;
    }

    @Override
    public final c0_2 a(re.g_2 chain) {
        me.q_2 url = null;

        BackgroundTaskLambda action = new BackgroundTaskLambda(this, null, 1);
        // Reads the base URL while blocking; the URL is checked again for every request.
        String baseUrl = (String) ud.c0_2.D(EmptyCoroutineContext.f, action);
        Intrinsics.e(baseUrl, "<this>");
        try {
            me.p_2 pVar = new me.p_2();
            pVar.d(null, baseUrl);
            url = pVar.a();
        } catch (IllegalArgumentException unused) {
        }
        a0.a_2 request = chain.e;
        if (url == null) {
            return chain.b(request);
        }
        // keep the request path, swap scheme, host and port for the configured base URL
        me.p_2 newBuilder = ((me.q_2) request.b).f();
        newBuilder.f(url.a);

        newBuilder.c(url.d);
        newBuilder.e(url.e);
        me.q_2 build = newBuilder.a();
        b0.o_2 builder = request.i();
        builder.a = build;

        return chain.b(new a0.a_2(builder));
    }
}
