/*
 * Rewrites each outgoing request so it goes to a configured base URL. It reads the URL string from
 * baseUrlStore through BaseUrlLookup, parses it with OkHttp's HttpUrl.Builder, and copies the
 * parsed scheme, host and port onto the request URL while keeping its path. When the string does
 * not parse, the request is sent unchanged.
 */
package app.inspection.sync;

import id.Intrinsics;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.settings.SettingsRepository;

import app.inspection.sync.BaseUrlLookup;

import wc.EmptyCoroutineContext;

public final class BaseUrlInterceptor implements Interceptor {
    public final SettingsRepository baseUrlStore;

    public BaseUrlInterceptor(SettingsRepository baseUrlStore) {
        this.baseUrlStore = baseUrlStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl url = null;

        BaseUrlLookup action = new BaseUrlLookup(this, null, 1);
        String baseUrl = (String) ud.c0_2.D(EmptyCoroutineContext.f, action);
        Intrinsics.e(baseUrl, "<this>");
        try {
            HttpUrl.Builder pVar = new HttpUrl.Builder();
            // An unparsable string makes the builder throw IllegalArgumentException, which is
            // caught, so url stays null and the request passes through untouched.
            pVar.parse$okhttp(null, baseUrl);
            url = pVar.build();
        } catch (IllegalArgumentException unused) {
        }
        Request request = chain.request();
        if (url == null) {
            return chain.proceed(request);
        }
        // keep the request path, swap scheme, host and port for the configured base URL
        HttpUrl.Builder newBuilder = request.url().newBuilder();
        newBuilder.scheme(url.scheme());

        newBuilder.host(url.host());
        newBuilder.port(url.port());
        HttpUrl build = newBuilder.build();
        Request.Builder builder = request.newBuilder();
        builder.url(build);

        return chain.proceed(builder.build());
    }
}
