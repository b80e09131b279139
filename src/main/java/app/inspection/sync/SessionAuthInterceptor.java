package app.inspection.sync;

import uistate.ExpiredState;
import uistate.ForbiddenState;
import uistate.StateFlows;

import id.Intrinsics;

import me.c0_2;
import me.r_2;

import app.settings.AppSettings;
import app.settings.OperatorProfile;
import app.settings.SessionMapper;
import app.settings.SettingsRepository;

import wc.EmptyCoroutineContext;

import xd.p0_2;

/**
 * Adds a bearer token to each request and reports 401 and 403 responses for the session that made
 * the request.
 */
public final class SessionAuthInterceptor implements r_2 {
    public final SettingsRepository sessionStore;
    public final StateFlows handler;

    public SessionAuthInterceptor(SettingsRepository sessionStore, StateFlows handler) {
        this.sessionStore = sessionStore;
        this.handler = handler;
    }

    @Override
    public final c0_2 a(re.g_2 chain) {
        try {
            p0_2 state = this.handler.flow;
            a0.a_2 request = chain.e;
            // If this header is present, the request runs only when it matches the current
            // session; otherwise it fails with an IOException.
            String value = ((me.o_2) request.d).b("X-Jiarun-Internal-Expected-Session");

            SessionLookup getSession = new SessionLookup(this, null, 1);
            EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.f;
            // Reads the settings while blocking the calling network thread.
            AppSettings session = (AppSettings) ud.c0_2.D(emptyCoroutineContext, getSession);

            OperatorProfile operatorProfile = SessionMapper.sessionOf(session);
            // A missing profile never matches a non-null expected header value.
            if (value != null && !Intrinsics.a(operatorProfile != null ? SessionMapper.headerValue(operatorProfile) : null, value)) {
                throw new SessionMismatchException();
            }
            b0.o_2 builder = request.i();
            // the internal header is never sent to the server
            ((b8.l_2) builder.c).t("X-Jiarun-Internal-Expected-Session");

            String bearer = session.accessToken;
            // Blank or null tokens are skipped, so the request goes out without Authorization.
            if (bearer != null && !qd.l_2.n0(bearer)) {
                builder.q("Authorization", "Bearer ".concat(bearer));
            }
            c0_2 response = chain.b(new a0.a_2(builder));
            // The session is read again after the response, because it may have changed while the
            // call was running.
            OperatorProfile session2 = (OperatorProfile) ud.c0_2.D(emptyCoroutineContext, new SessionLookup(this, null, 0));

            // auth failures are only reported while the same session is still active
            if (operatorProfile != null && operatorProfile.equals(session2)) {
                int code = response.i;
                if (code != 401) {
                    if (code == 403) {
                        state.n(new ForbiddenState(operatorProfile));
                        return response;
                    }
                } else {
                    state.n(new ExpiredState(operatorProfile));
                }
            }
            return response;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without wrapping them, so the caller sees the original
            // IOException.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
