/*
 * Implements many callback interfaces at once, keeping one untyped target whose real type depends
 * on which constructor built the instance. Each interface method casts target to the type that
 * method needs, so calling a method meant for another role would throw a ClassCastException. Only
 * j, l and p also branch on kind to pick between two behaviours. Roles include handing a surface
 * request to a view, fling-style distance and velocity math over a d1_2, pruning and scanning an
 * events database, a gzip-compressed JSON POST, profile-install result logging, and small
 * pass-through adapters.
 */
package app.core2;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;

import androidx.profileinstaller.ProfileInstallReceiver;

import b.a0_2;

import c1.b0_2;
import c1.n_2;
import c1.o_2;
import c1.y_2;

import c4.g0_2;

import f0.j0_2;
import f0.m1_2;
import f0.v0_2;
import f0.w_2;

import f5.q_2;

import app.animation.c1_2;
import app.animation.d1_2;
import app.animation.e1_2;
import app.animation.s2_2;

import j1.z_2;

import j4.v_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import app.dispatch3.t0_2;

import l0.e0_2;
import l0.k0_2;

import app.camera.m0;

import t2.h2_2;

import app.remote.dto.u0_2;

import tc.s_2;
import tc.x_2;

import z9.p_2;

// One class serving several callback roles; kind selects the role an instance plays.
public final class TaggedDelegate implements a7.e_2, q0.c_2, v0_2, x_2, gf.m_2, e6.f_2, j9.b_2, z_2 {
    /**
     * Only j, l and p read this; every other method relies solely on the runtime type of target.
     */
    public final int kind;
    /**
     * Left mutable and possibly null: the int constructor with 6 never assigns it.
     */
    public Object target;

    public TaggedDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreError(Throwable th) {
    }

    /**
     * Runs only when o0.m_2.C() is true; otherwise it re-posts itself to the view context's main
     * executor as a PairTask and returns, so the whole body runs again there.
     */
    @Override
    public void a(m1_2 request) {
        if (!o0.m_2.C()) {
            ((c1.m_2) this.target).getContext().getMainExecutor().execute(new PairTask(4, this, request));
            return;
        }
        b0.j_2.l("PreviewView", "Surface requested by Preview.");
        e0_2 surface = request.d;
        ((c1.m_2) this.target).n = surface.o();
        o_2 m = ((c1.m_2) this.target).m;
        Rect rect = surface.o().u();
        m.getClass();
        new Rational(rect.width(), rect.height());
        // Written under m's own monitor, so other code that locks m sees the new rect
        // consistently.
        synchronized (m) {
            m.b = rect;
        }
        request.b(((c1.m_2) this.target).getContext().getMainExecutor(), new c1.h_2(this, surface, request));
        c1.m_2 target = (c1.m_2) this.target;
        n_2 currentNode = target.g;
        c1.j_2 mode = target.f;
        // Keeps the current g only if it is already a y_2 and c1.m_2.b(request, mode) is false.
        // Otherwise it replaces g: with a new b0_2 when b(...) is true, or a new y_2 when it is
        // false. A true result always yields a fresh b0_2, even if g already was one.
        if (!(currentNode instanceof y_2) || c1.m_2.b(request, mode)) {
            c1.m_2 view = (c1.m_2) this.target;
            n_2 implementation;
            if (c1.m_2.b(request, view.f)) {
                c1.m_2 owner = (c1.m_2) this.target;
                b0_2 textureImplementation = new b0_2(owner, owner.i);
                implementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                c1.m_2 owner = (c1.m_2) this.target;
                implementation = new y_2(owner, owner.i);
            }
            view.g = implementation;
        }
        c1.m_2 previewView = (c1.m_2) this.target;
        // Must come after g is replaced, because the observer captures previewView.g at
        // construction.
        c1.e_2 streamObserver = new c1.e_2(surface.o(), previewView.k, previewView.g);
        ((c1.m_2) this.target).l.set(streamObserver);
        surface.c().c(((c1.m_2) this.target).getContext().getMainExecutor(), streamObserver);
        ((c1.m_2) this.target).g.e(request, new c1.h_2(this, streamObserver, surface));
        c1.m_2 parent = (c1.m_2) this.target;
        // indexOfChild returns -1 only when h is not yet a child, so repeated requests never add h
        // twice.
        if (parent.indexOfChild(parent.h) == -1) {
            c1.m_2 container = (c1.m_2) this.target;
            container.addView(container.h);
        }
    }

    /**
     * Maps a null d field to an empty string, so callers never receive null.
     */
    @Override
    public String b(Object obj) {
        String str = ((u0_2) obj).d;
        return str == null ? "" : str;
    }

    /**
     * exp(b(velocity) / (a - 1)) is scaled by 1000, truncated to a long, then multiplied by
     * 1,000,000. Example: an exponent of 0 gives exp = 1, then 1000, then 1,000,000,000. Any
     * fraction below one thousandth of the exp value is lost at the cast.
     */
    @Override
    public long c(float velocity) {
        return (long) (Math.exp(((d1_2) this.target).b(velocity) / (e1_2.a - 1.0d)) * 1000.0d) * 1000000L;
    }

    @Override
    public float d() {
        return 0.0f;
    }

    /**
     * Returns value plus a distance exp(a / (a - 1) * b(velocity)) * f * g, signed by velocity. A
     * velocity of 0 returns value unchanged because signum(0) is 0.
     */
    @Override
    public float e(float value, float velocity) {
        d1_2 calculator = (d1_2) this.target;
        double base = calculator.b(velocity);
        double rate = e1_2.a;
        double scale = calculator.f * calculator.g;
        float distance = (float) (Math.exp(rate / (rate - 1.0d) * base) * scale);
        return Math.signum(velocity) * distance + value;
    }

    /**
     * Integer division drops sub-millisecond time. progress is elapsed / duration, or 1.0 when
     * duration is not positive. Example: timeNanos 250,000,000 with duration 500 gives 250 ms and
     * progress 0.5. Field b of i1.d_2.a(progress) is then scaled by sign(info.a) * info.b /
     * duration * 1000.
     */
    @Override
    public float f(float velocity, long timeNanos) {
        long timeMillis = timeNanos / 1000000L;
        c1_2 info = ((d1_2) this.target).a(velocity);
        long duration = info.c;
        float rate = i1.d_2.a(duration > 0L ? (float) timeMillis / duration : 1.0f).b;
        return Math.signum(info.a) * rate * info.b / duration * 1000.0f;
    }

    @Override
    public xd.j_2 g() {
        return ((e6.f_2) this.target).g();
    }

    /**
     * Forwards to the wrapped e6.f_2 after wrapping transform in an h6.b_2.
     */
    @Override
    public Object h(hd.e_2 transform, wc.c_2 continuation) {
        return ((e6.f_2) this.target).h(new h6.b_2(transform, null, 0), continuation);
    }

    @Override
    public void i() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Kind 23 deletes events older than the cutoff and returns the deleted row count. Example:
     * g.a() of 100000 and i.d of 60000 delete rows with timestamp_ms below 40000. Every other kind
     * reads each distinct transport context that has at least one event and passes it to G.
     */
    @Override
    public Object j() {
        int selector = this.kind;
        Object owner = this.target;
        switch (selector) {
            case 23: {
                i9.g_2 store = (i9.g_2) owner;
                long cutoff = store.g.a() - store.i.d;
                SQLiteDatabase database = store.c();
                // If delete throws, setTransactionSuccessful is skipped, so endTransaction in the
                // finally block rolls back.
                database.beginTransaction();
                int delete;
                try {
                    delete = database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return delete;
            }
            default: {
                g0_2 scheduler = (g0_2) owner;
                SQLiteDatabase database = ((i9.g_2) scheduler.h).c();
                database.beginTransaction();
                Iterable contexts;
                try {
                    // The join keeps only contexts that some event row points at. DISTINCT removes
                    // the duplicates that come from contexts with several events.
                    contexts = (List) i9.g_2.r(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]), i9.d_2.f);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Runs after endTransaction, so the G calls happen outside the database
                // transaction.
                for (c9.b_2 context : (Iterable<c9.b_2>) contexts) {
                    ((a5.a_2) scheduler.i).G(context, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Optional.ofNullable turns a null result from the wrapped k into an empty Optional.
     */
    @Override
    public Object k(Object obj) {
        me.e0_2 body = (me.e0_2) obj;
        return Optional.ofNullable(((gf.m_2) this.target).k(body));
    }

    /**
     * Only kind 5 acts; other kinds ignore the throwable. Kind 5 first runs Index(6, provider)
     * synchronously, then shuts down the instance held in provider.d, then resets the provider's
     * fields and calls e(null, null).
     */
    @Override
    public void l(Throwable th) {
        switch (this.kind) {
            case 5:
                b1.e_2 provider = (b1.e_2) this.target;
                Index task = new Index(6, provider);
                // Runs the task inline when the check passes. Otherwise it posts to the main
                // looper and blocks until the PairTask counts the latch down.
                if (o0.m_2.C()) {
                    task.run();
                } else {
                    CountDownLatch countDownLatch = new CountDownLatch(1);
                    kd.a_2.u("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new PairTask(28, task, countDownLatch)));
                    try {
                        // Waits up to 30 seconds. A timeout becomes an IllegalStateException, and
                        // an interrupt is rethrown wrapped in fa.b_2.
                        if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                            throw new IllegalStateException("Timeout to wait main thread execution");
                        }
                    } catch (InterruptedException e) {
                        throw new fa.b_2(e);
                    }
                }
                // With no instance in provider.d, the shutdown future is simply q0.i.h.
                w_2 cameraX = (w_2) provider.d;
                ja.a_2 shutdownFuture;
                if (cameraX != null) {
                    id.k_2.b(cameraX);
                    k0_2 repository = cameraX.n;
                    repository.getClass();
                    s_2.R(repository.n, new t0_2(2, provider));
                    w_2 instance = (w_2) provider.d;
                    id.k_2.b(instance);
                    Object lock = instance.b;
                    synchronized (lock) {
                        instance.e.removeCallbacksAndMessages("retry_token");
                        // Under instance.b's lock: state 0 sets p to 5 and uses q0.i.h. State 1
                        // throws. States 2 and 3 set p to 5, call w_2.a(r) and create a new q. Any
                        // other state reuses the existing q unchanged.
                        int state = f0.s_2.b(instance.p);
                        if (state != 0) {
                            if (state == 1) {
                                throw new IllegalStateException("CameraX could not be shutdown when it is initializing.");
                            } else if (state == 2 || state == 3) {
                                instance.p = 5;
                                w_2.a(instance.r);
                                instance.q = p0.f_2.p(new a0_2(5, instance));
                            }
                            shutdownFuture = instance.q;
                        } else {
                            instance.p = 5;
                            shutdownFuture = q0.i.h;
                        }
                    }
                } else {
                    shutdownFuture = q0.i.h;
                }
                id.k_2.b(shutdownFuture);
                // The provider's fields are cleared under a_3, so no other holder of that lock
                // sees a half-reset state. c keeps the shutdown future.
                synchronized (provider.a_3) {
                    provider.b = null;
                    provider.c = shutdownFuture;
                    ((HashMap) provider.g).clear();
                    ((HashSet) provider.h).clear();
                }
                provider.e(null, null);
                return;
            default:
                return;
        }
    }

    /**
     * Same progress rule as f, using field a of i1.d_2.a(progress). Example: duration 400 and
     * timeNanos 100,000,000 give 100 ms and progress 0.25. Progress is not capped, so times past
     * duration give values above 1.
     */
    @Override
    public float m(float value, float velocity, long timeNanos) {
        long timeMillis = timeNanos / 1000000L;
        c1_2 info = ((d1_2) this.target).a(velocity);
        long duration = info.c;
        float progress = duration > 0L ? (float) timeMillis / duration : 1.0f;
        float distance = info.b;
        return Math.signum(info.a) * distance * i1.d_2.a(progress).a + value;
    }

    @Override
    public Iterator n() {
        return ((Iterable) this.target).iterator();
    }

    /**
     * Sends a gzip-compressed JSON POST and turns the outcome into an a9.b_2 of code, optional
     * redirect URL and a parsed long. Failures to connect give 500 and failures while writing give
     * 400. Exceptions from reading the response are thrown to the caller.
     */
    public a9.b_2 sendRequest(a5.a_2 request) throws IOException {
        a9.c_2 backend = (a9.c_2) this.target;
        URL url = (URL) request.g;
        p_2.n("CctTransportBackend", "Making request to: %s", url);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.e);
        connection.setDoOutput(true);
        // Redirects are not followed automatically, so 3xx responses reach the redirect branch
        // below with their Location header.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.i_2;
        // The API key header is sent only when request.i_2 is non-null.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Each stream is closed on both the success and the failure path. Close errors during
        // failure are swallowed, so the original throwable is the one rethrown.
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    i4.l_2 encoder = backend.a;
                    b9.i body = (b9.i) request.h;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    na.d_2 config = (na.d_2) encoder.g;
                    na.e_2 encoderContext = new na.e_2(writer, config.a, config.b, config.c, config.d);
                    encoderContext.a(body);
                    // The flush pushes buffered text into the gzip stream before it is closed.
                    // Closing it then writes the compressed trailer.
                    encoderContext.e();
                    encoderContext.b.flush();
                } catch (Throwable th) {
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable ignored) {
                    }
                    throw th;
                }
                gzipOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't open connection, returning with 500", e);
            return new a9.b_2(500, null, 0L);
        } catch (ma.b_2 | IOException e) {
            Log.e("TransportRuntime.".concat("CctTransportBackend"), "Couldn't encode request, returning with 400", e);
            return new a9.b_2(400, null, 0L);
        }
        // This call is outside the try, so an IOException while waiting for the response
        // propagates to the caller.
        int responseCode = connection.getResponseCode();
        Log.i("TransportRuntime.".concat("CctTransportBackend"), m0.j("Status Code: ", responseCode));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Type: " + connection.getHeaderField("Content-Type"));
        Log.i("TransportRuntime.".concat("CctTransportBackend"), "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 count as redirects. Any other non-200 code, including 303 and 308,
        // returns just the code, a null URL and 0.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new a9.b_2(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        } else if (responseCode != 200) {
            return new a9.b_2(responseCode, null, 0L);
        } else {
            InputStream inputStream = connection.getInputStream();
            a9.b_2 response;
            try {
                // The body is decompressed only when Content-Encoding is exactly "gzip"; otherwise
                // the raw stream is parsed.
                InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    long parsedValue = b9.n_2.a(new BufferedReader(new InputStreamReader(responseStream))).a;
                    response = new a9.b_2(responseCode, null, parsedValue);
                } catch (Throwable th) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable ignored) {
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
    }

    /**
     * Kind 5 discards the result. Every other kind runs the target as a v0.f_2.
     */
    @Override
    public void p(Object obj) {
        switch (this.kind) {
            case 5:
                Void unusedResult = (Void) obj;
                return;
            default:
                Void result = (Void) obj;
                ((v0.f_2) this.target).run();
                return;
        }
    }

    /**
     * Codes 6, 7 and 8 are logged as errors, with obj cast to the Throwable. Other codes are
     * logged at debug level, and unlisted codes such as 9 log an empty string. Example: q(7, ex)
     * logs "RESULT_IO_EXCEPTION" with ex. The code is always stored on the receiver afterwards.
     */
    @Override
    public void q(int i, Object obj) {
        String str="";
        switch(i){
            case 1:  str = "RESULT_INSTALL_SUCCESS"; break;
            case 2:  str = "RESULT_ALREADY_INSTALLED"; break;
            case 3:  str = "RESULT_UNSUPPORTED_ART_VERSION"; break;
            case 4:  str = "RESULT_NOT_WRITABLE"; break;
            case 5:  str = "RESULT_DESIRED_FORMAT_UNSUPPORTED"; break;
            case 6:  str = "RESULT_BASELINE_PROFILE_NOT_FOUND"; break;
            case 7:  str = "RESULT_IO_EXCEPTION"; break;
            case 8:  str = "RESULT_PARSE_EXCEPTION"; break;
            case 10: str = "RESULT_INSTALL_SKIP_FILE_SUCCESS"; break;
            case 11: str = "RESULT_DELETE_SKIP_FILE_SUCCESS"; break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Two floats are read from the long with q_2.b and q_2.c. f4.a_2.c is called unless both are
     * greater than 0; NaN also fails the check, because NaN > 0 is false. Each float then goes
     * through tracker.g or tracker.h, and xe.g_2.c combines the two results.
     */
    public long clampVelocity(long maximumVelocity) {
        d4.b_2 tracker = (d4.b_2) this.target;
        tracker.getClass();
        if (!(q_2.b(maximumVelocity) > 0.0f) || !(q_2.c(maximumVelocity) > 0.0f)) {
            f4.a_2.c("maximumVelocity should be a positive value. You specified=" + q_2.g(maximumVelocity));
        }
        return xe.g_2.c(((d4.d_2) tracker.g).b(q_2.b(maximumVelocity)), ((d4.d_2) tracker.h).b(q_2.c(maximumVelocity)));
    }

    /**
     * Plain pass-through to the wrapped Image.Plane, as are the two stride getters below.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) this.target).getBuffer();
    }

    /**
     * When registry.c() is 1 it returns b5.l_2(true) at once. Otherwise it returns a state
     * starting at false and registers a b5.h_2 holding that state and this on the registry.
     */
    public h2_2 requestInit() {
        i6.j_2 registry = i6.j_2.a();
        if (registry.c() == 1) {
            return new b5.l_2(true);
        }
        t2.e1_2 state = t2.p_2.x(Boolean.FALSE);
        registry.h(new b5.h_2(state, this));
        return state;
    }

    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * A listener whose b is true is left in place. Removal locks on the list itself, so it does
     * not race with other code that locks owner.j.
     */
    public void removeListener(z.k0_2 listener) {
        if (!listener.b) {
            c0.w_2 owner = (c0.w_2) this.target;
            synchronized (((ArrayList) owner.j)) {
                ((ArrayList) owner.j).remove(listener);
            }
            return;
        }
    }

    /**
     * Builds a new g1.s_2 keyed by change.a and sized to the change count. Each entry pairs the
     * change with its last stored entry in previous, falling back to the change's own b and d and
     * false when there is none. previous then keeps an entry only for ids whose change has e true;
     * others are removed. Example: id 3 first seen at b = 100 gets previousTime 100, and a later
     * change at 116 also gets 100.
     */
    public c4.i buildTimelineState(i2.j_2 event, v_2 positionCalculator) {
        g1.s_2 previous = (g1.s_2) this.target;
        List changes = (List) event.g;
        g1.s_2 result = new g1.s_2(changes.size());
        for (int i = 0; i < changes.size(); i++) {
            c4.z_2 change = (c4.z_2) changes.get(i);
            c4.y_2 last = (c4.y_2) previous.b(change.a);
            long previousTime = last == null ? change.b : last.a;
            // The stored value is change.c and is converted through positionCalculator.D when read
            // back. The fallback uses change.d as is.
            long previousPosition = last == null ? change.d : positionCalculator.D(last.b);
            boolean previousPressed = last != null ? last.c : false;
            result.e(change.a, new c4.x_2(change.a, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousPressed, change.g, change.i, change.j, change.k, change.l, change.m));
            if (change.e) {
                previous.e(change.a, new c4.y_2(change.b, change.c, change.e));
            } else {
                previous.f(change.a);
            }
        }
        c4.i state = new c4.i();
        state.g = result;
        state.h = event;
        return state;
    }

    /**
     * getAndSet(null) reads and clears s in one step inside s's lock. I() runs only when a value
     * was pending and differs from F(). Example: pending 2 with F() returning 2 does nothing.
     */
    public void clearPending() {
        j0_2 useCase = (j0_2) this.target;
        synchronized (useCase.s) {
            Integer pending = (Integer) useCase.s.getAndSet(null);
            if (pending != null && pending.intValue() != useCase.F()) {
                useCase.I();
            }
        }
    }

    /**
     * target is a d1_2, the type that c, e, f and m cast to.
     */
    public TaggedDelegate(f5.c_2 density) {
        this.kind = 28;
        this.target = new d1_2(s2_2.a, density);
    }

    public TaggedDelegate(boolean z) {
        this.kind = 21;
        this.target = new AtomicBoolean(z);
    }

    /**
     * The cast throws ClassCastException unless function is an id.l_2.
     */
    public TaggedDelegate(hd.a_2 function) {
        this.kind = 20;
        this.target = (id.l_2) function;
    }

    /**
     * kind is set before the switch. 6 leaves target null, 12 builds the d4.b_2 that clampVelocity
     * casts to, and any value outside 6, 10, 12 and 13 gets a de.c_2.
     */
    public TaggedDelegate(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                return;
            case 10:
                this.target = new g1.s_2(null);
                return;
            case 12:
                this.target = new d4.b_2();
                return;
            case 13:
                this.target = new AtomicInteger(0);
                return;
            default:
                this.target = new de.c_2();
                return;
        }
    }

    /**
     * A null array gives an empty g1.b0_2. Otherwise a copy of the array is appended at index
     * list.b, so later writes to jArr do not affect the list.
     */
    public TaggedDelegate(long[] jArr) {
        this.kind = 19;
        g1.b0_2 list;
        if (jArr != null) {
            long[] values = Arrays.copyOf(jArr, jArr.length);
            list = new g1.b0_2(values.length);
            int index = list.b;
            if (index < 0) {
                h1.a_2.d("");
                throw null;
            } else if (!(values.length == 0)) {
                int required = values.length + index;
                long[] storage = list.a;
                if (storage.length < required) {
                    // Grows to the larger of the needed size and 1.5 times the current capacity.
                    // Example: capacity 4 with 6 needed gives max(6, 6) = 6.
                    long[] grown = Arrays.copyOf(storage, Math.max(required, (storage.length * 3) / 2));
                    id.k_2.d(grown, "copyOf(...)");
                    list.a = grown;
                }
                long[] array = list.a;
                int size = list.b;
                if (index != size) {
                    tc.k_2.b0(array, array, values.length + index, index, size);
                }
                tc.k_2.b0(values, array, index, 0, values.length);
                list.b += values.length;
            }
        } else {
            list = new g1.b0_2();
        }
        this.target = list;
    }

    /**
     * Only component is kept; parentComponent is not stored.
     */
    public TaggedDelegate(hb.h_2 component, hb.d_2 parentComponent) {
        this.kind = 25;
        this.target = component;
    }
}
