package app.ui

import android.hardware.camera2.CaptureRequest
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import app.orders.ApiClient
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.OrderAccessSettingsUpdateRequestDto
import app.remote.dto.SelfPasswordUpdateRequest
import app.remote.dto.SelfProfileUpdateRequest
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.CancellationException

/** Runs one of several suspend blocks, selected by [caseIndex], on [first] and [second]. */
class CameraSuspendLambda(
    val caseIndex: Int,
    var first: Any?,
    val second: Any?
) : suspend () -> Any? {

    /** The shape the Java callers build it with (R8's: captured values, completion, kind). */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(caseIndex, first, second)

    /**
     * Each call runs a fresh copy carrying the same case and arguments, so no state is shared
     * between concurrent invocations.
     */
    override suspend fun invoke(): Any? =
        CameraSuspendLambda(caseIndex, first, second).invokeSuspend()

    @Suppress("UNCHECKED_CAST")
    private suspend fun invokeSuspend(): Any? {
        return when (caseIndex) {
            0 -> {
                (first as ActionDispatcher).api.submit(second as String)
                Unit
            }
            1 -> {
                // Kinds 1-6: Compose's text toolbar, DataStore, Room and Material3 internals (not public); the app never creates them.
                throw UnsupportedOperationException("library internal: not served here")
                /*
                val host = first as e2.g_2
                val finisher = host.e
                val view = host.a
                val completion = e2.f_2()
                val request = second as g2.d_2
                var callback = e2.e_2(completion, e2.b_2(host, request, 0), e2.b_2(host, request, 1), view)
                val transform = host.b
                if (transform != null) {
                    val transformed = transform(callback)
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // Off the view's thread the action mode is started through a posted runnable.
                if (Looper.myLooper() != view.handler?.looper) {
                    // The show runnable is created once and cached on the host, so later posts
                    // reuse the same instance.
                    var showRunnable = host.i
                    if (showRunnable == null) {
                        showRunnable = c1.u_2(host, callback, completion, 1)
                        host.i = showRunnable
                    }
                    view.post(showRunnable)
                } else {
                    // A null action mode ends the case early, before the try block, so nothing
                    // waits on completion and no teardown runs.
                    val mode = view.startActionMode(e2.m_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    host.h = mode
                }
                // The finally block always tears the action mode down, even when waiting on
                // completion throws or is cancelled.
                try {
                    // This call blocks here until the completion is signalled; teardown follows
                    // only after it returns or throws.
                    completion.a.i()
                } finally {
                    finisher.a()
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The hide runnable is cached on the host the same way the show runnable
                        // is.
                        var hideRunnable = host.j
                        if (hideRunnable == null) {
                            hideRunnable = a0.j_2(10, host)
                            host.j = hideRunnable
                        }
                        view.post(hideRunnable)
                    } else {
                        host.h?.finish()
                    }
                    // A show runnable still queued would reopen the mode after the hide, so it is
                    // removed from the view's queue.
                    val showRunnable = host.i
                    if (showRunnable != null) {
                        view.removeCallbacks(showRunnable)
                    }
                    // Clearing the stored mode ensures a later hide does not finish a mode that
                    // has already ended.
                    host.h = null
                }
                Unit
            }
            2 -> {
                val store = second as e6.a0_2
                // When the store call throws, the error and the current version are turned into a
                // state value, so this case always returns a pair.
                val state: e6.s0_2 = try {
                    e6.a0_2.f(store, true)
                } catch (error: Throwable) {
                    val version = store.i().a()
                    e6.m0(error, version)
                }
                Pair(state, true)
            }
            3 -> {
                val storage = second as e6.c0_2
                val serializer = h6.g_2.a
                try {
                    FileInputStream(storage.a).use { serializer.a(it) }
                } catch (missing: FileNotFoundException) {
                    // A missing-file error while the file exists is retried once; a second
                    // not-found error is rethrown wrapped together with the parent directory.
                    if (storage.a.exists()) {
                        try {
                            FileInputStream(storage.a).use { serializer.a(it) }
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) f0.c_2.E(storage.a.parent, e) else e
                        }
                    } else {
                        // A file that truly does not exist is treated as a valid result instead of
                        // an error.
                        h6.a_2(true)
                    }
                }
            }
            4 -> {
                val request = second as g2.b_2
                val current = (first as g2.c_2).c
                // The request is published only while its work runs, and the finally block always
                // clears it, even on failure.
                try {
                    current.value = request
                    request.b.i()
                } finally {
                    current.value = null
                }
                Unit
            }
            5 -> {
                val database = first as b7.z_2
                val block = second as (Any?) -> Any?
                database.q(false, g7.f_2(database, null, block, 0))
            }
            6 -> {
                val target = first as q2.p_2
                q2.j_2.f(q2.k_2(target, 3), n1.p0_2(second as hd.f_2, target, null, 9))
                Unit
                */
            }
            7 -> (first as ApiRepository).api.postPersonnel(second as FactoryPersonnelCreateRequestDto)
            8 -> (first as ApiRepository).api.updateOrderAccessSettings(second as OrderAccessSettingsUpdateRequestDto)
            9 -> (first as ApiClient).api.updateSelfPassword(second as SelfPasswordUpdateRequest)
            10 -> (first as ApiClient).api.updateSelfProfile(second as SelfProfileUpdateRequest)
            11 -> {
                // Kinds 11, 12 and the last: CameraPipe's request control (CameraX, not served here) and a kotlinx.coroutines flow internal; the app never creates them.
                throw UnsupportedOperationException("library internal: not served here")
                /*
                val sessions = (second as v.j2_2).c
                if (b0.j_2.A("CXCP", 3)) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
                }
                // Failing to acquire a session is logged and does not abort; the fallback value is
                // used in its place.
                val pending: ud.f0_2 = try {
                    sessions.a().j().use { session ->
                        c0.c_2.E(session, 0L, 56)
                    }
                } catch (e: CancellationException) {
                    if (b0.j_2.A("CXCP", 3)) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    v.j2_2.l
                }
                // The pending result is awaited before the regions are reset.
                pending.N()
                try {
                    sessions.a().j().use { session ->
                        val regions = y.k_2.a
                        // The same region set is passed for all three region arguments.
                        y.h_2.c(session, null, null, null, tc.k_2.T(regions), tc.k_2.T(regions), tc.k_2.T(regions), 7)
                    }
                } catch (e: CancellationException) {
                    if (b0.j_2.A("CXCP", 3)) {
                        Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
                    }
                    v.j2_2.l
                }
            }
            12 -> {
                val control = first as v.j2_2
                val parameters = control.k
                val keys = second as List<CaptureRequest.Key<*>>
                val type = v.b2_2.DEFAULT
                if (b0.j_2.A("CXCP", 3)) {
                    Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$type] keys = $keys")
                }
                // A missing entry for the default type starts out empty, so removing keys never
                // fails on an unset type.
                val current = parameters.getOrPut(type) { v.e2_2(null, null, null, 15) }
                val builder = f0.x_2(3)
                builder.e(current.a.b)
                // Each requested key is stripped from a copy of the current options, and the
                // original entry is left unchanged.
                for (key in keys) {
                    val option = z9.p_2.j(key)
                    builder.b.z(option)
                }
                val options = tc.a0_2.g0(current.b)
                val tags = tc.n_2.B0(current.c)
                // The entry is replaced, not changed in place, and the merged parameters are
                // applied afterwards.
                parameters.put(type, v.e2_2(builder, options, tags, current.d))
                val merged = v.j2_2.n(control.k)
                control.p(merged, null)
            }
            else -> {
                val holder = second as id.v_2
                val collector = first as xd.k_2
                val value = holder.f
                // The placeholder marker stands for a null value.
                collector.d(if (value === yd.c_2.b) null else value)
                // The held value is cleared once it has been emitted, so it is never delivered
                // twice.
                holder.f = null
                Unit
                */
            }
            else -> throw UnsupportedOperationException("library internal: not served here")
        }
    }
}
