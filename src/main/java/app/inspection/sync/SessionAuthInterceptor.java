/*
 * Checks each request against the stored session and attaches its bearer token. A request may
 * carry an internal expected-session header; if its value differs from the current profile's
 * header value, the call fails with SessionMismatchException before reaching the network. After
 * the response, a 401 or 403 is published on handler.flow as ExpiredState or ForbiddenState, but
 * only if the profile read after the call equals the one read before it.
 */
package app.inspection.sync;

import uistate.ExpiredState;
import uistate.ForbiddenState;
import uistate.StateFlows;

import id.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.settings.AppSettings;
import app.settings.OperatorProfile;
import app.settings.SessionMapper;
import app.settings.SettingsRepository;

import wc.EmptyCoroutineContext;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionAuthInterceptor implements Interceptor {
    public final SettingsRepository sessionStore;
    public final StateFlows handler;

    public SessionAuthInterceptor(SettingsRepository sessionStore, StateFlows handler) {
        this.sessionStore = sessionStore;
        this.handler = handler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            MutableSharedFlow state = this.handler.flow;
            Request request = chain.request();
            String value = request.headers().get("X-Jiarun-Internal-Expected-Session");

            SessionLookup getSession = new SessionLookup(this, null, 1);
            kotlin.coroutines.CoroutineContext emptyCoroutineContext = EmptyCoroutineContext.f;
            // Mode 1 of SessionLookup yields AppSettings, and both the profile and the token are
            // taken from it, so they come from a single read.
            AppSettings session = (AppSettings) ud.c0_2.D(emptyCoroutineContext, getSession);

            OperatorProfile operatorProfile = SessionMapper.toSessionProfile(session);
            if (value != null && !Intrinsics.a(operatorProfile != null ? SessionMapper.headerValue(operatorProfile) : null, value)) {
                throw new SessionMismatchException();
            }
            Request.Builder builder = request.newBuilder();
            // the internal header is never sent to the server
            builder.removeHeader("X-Jiarun-Internal-Expected-Session");

            String bearer = session.authToken;
            // The Authorization header is added only for a non-null token for which n0 returns
            // false; otherwise the request goes out without one.
            if (bearer != null && !qd.l_2.n0(bearer)) {
                builder.header("Authorization", "Bearer ".concat(bearer));
            }
            Response response = chain.proceed(builder.build());
            OperatorProfile session2 = (OperatorProfile) ud.c0_2.D(emptyCoroutineContext, new SessionLookup(this, null, 0));

            // auth failures are only reported while the same session is still active
            if (operatorProfile != null && operatorProfile.equals(session2)) {
                int code = response.code();
                if (code != 401) {
                    if (code == 403) {
                        // tryEmit never suspends, so the network thread does not wait on
                        // collectors.
                        state.tryEmit(new ForbiddenState(operatorProfile));
                        return response;
                    }
                } else {
                    state.tryEmit(new ExpiredState(operatorProfile));
                }
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred RuntimeException lets any Throwable, including the checked
     * SessionMismatchException, leave intercept without being wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
