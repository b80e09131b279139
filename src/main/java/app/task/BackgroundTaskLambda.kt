/*
 * Runs one selected piece of suspending work against a single captured object and returns its
 * result. The class is itself a suspend function from CoroutineScope to Any?, so callers launch or
 * await it like a lambda. Each call casts the capture to the type the chosen case expects, so a
 * mismatched pairing throws ClassCastException. The work ranges from a spring animation and
 * settings snapshots to an HTTP update check and waits on flows and camera states. Most cases
 * return Unit.
 */
package app.task

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.work.CoroutineWorker
import app.blocks.ScopedBlock
import app.camera.CameraClosed
import app.camera.CameraFailure
import app.camera.CameraHolder
import app.camera.CameraOpenError
import app.camera.CameraOpenResult
import app.camera.CameraReady
import app.camera.CameraStateObserver
import app.camera.ServiceHolder
import app.flow.ForwardingCollector
import app.predicate.StatePredicate
import app.runner.TaskRunner
import app.startup.StartupGate
import app.state.ReadinessHolder
import app.update.NoUpdate
import app.update.UpdateAvailable
import app.update.UpdateCheckFailed
import app.update.UpdateChecker
import app.update.UpdateInfo
import app.work.SuspendingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import okhttp3.Request
import ud.c0_2

/**
 * Runs one of several suspend blocks on [capture]; [caseIndex] picks the block.
 */
class BackgroundTaskLambda(
    private val caseIndex: Int,
    private val capture: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * Nothing is cached between calls, so each invocation repeats its case's work from the start.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val api = capture as app.locale.ApiAuthProvider
                // Suspends until the spring settles at 0, with values within 0.5 of the target
                // counted as done.
                api.animationState.animateTo(
                    0f,
                    spring(stiffness = 400f, visibilityThreshold = 0.5f),
                    sequentialAnimation = true
                )
                return Unit
            }
            1 -> {
                val baseUrl = capture as app.locale.BaseUrlInterceptorHolder
                // first() takes one settings emission and stops collecting, so this returns a
                // snapshot and does not follow later changes.
                return baseUrl.settingsRepository.settings.first().apiBaseUrl
            }
            // Waits only for the first readiness emission and discards it; a flow that completes
            // empty makes first() throw NoSuchElementException.
            2 -> {
                (capture as ReadinessHolder).readyFlow.first()
                return Unit
            }
            3 -> {
                (capture as SuspendingTask).run()
                return Unit
            }
            4 -> {
                return (capture as CoroutineWorker).b()
            }
            5 -> {
                val checker = capture as UpdateChecker
                return try {
                    // trimEnd removes every trailing slash, so a base of x/api// becomes
                    // x/api/pad-update.json.
                    val baseUrl = checker.settingsRepository.settings.first().apiBaseUrl.trimEnd('/')
                    val request = Request.Builder()
                        .url("$baseUrl/pad-update.json")
                        .method("GET", null)
                        .build()
                    // execute() blocks the current thread, and use closes the response even when
                    // decoding throws.
                    checker.httpClient.newCall(request).execute().use { response ->
                        val body = response.body?.string() ?: ""
                        // A null body becomes empty, so a missing body, a non-2xx status or a
                        // whitespace-only body all give UpdateCheckFailed.
                        if (!response.isSuccessful || body.isBlank()) {
                            UpdateCheckFailed
                        } else {
                            val info = checker.json.decodeFromString(UpdateInfo.serializer(), body)
                            // Offered only when newer than build 8; mandatory when build 8 is below its minimum.
                            if (info.versionCode > 8 && !info.downloadUrl.isBlank()) {
                                // With versionCode 10 and minVersionCode 9 the flag is true; with
                                // minVersionCode 8 it is false.
                                UpdateAvailable(info, info.minVersionCode > 8)
                            } else {
                                NoUpdate
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // Catching Throwable turns any failure, including a CancellationException from
                    // first(), into UpdateCheckFailed.
                    UpdateCheckFailed
                }
            }
            // An empty collect() suspends until the flow completes and drops every value.
            6 -> {
                (capture as Flow<*>).collect()
                return Unit
            }
            7 -> {
                val holder = capture as ServiceHolder
                holder.camera.states.first(StatePredicate(2, 4, null))
                // This runs only after a matching state arrives; if the coroutine is cancelled
                // first, onClosed is never called.
                holder.closeListener.onClosed()
                return Unit
            }
            8 -> {
                val observer = capture as CameraStateObserver
                // Suspends for as long as stateEvents keeps emitting.
                observer.stateEvents.collect(ForwardingCollector(9, observer))
                return Unit
            }
            9 -> {
                (capture as StartupGate).readyJob.n()
                // The extra 2000 ms wait starts only once the call above returns.
                delay(2000L)
                return Unit
            }
            10 -> {
                val holder = capture as CameraHolder
                // The when expression has no else branch, so these four types must cover every
                // possible state, and only CameraReady leaves the holder unreleased.
                return when (val state = holder.states.first(StatePredicate(2, 6, null))) {
                    is CameraReady -> CameraOpenResult(camera = holder)
                    is CameraOpenError -> {
                        holder.release()
                        CameraOpenResult(error = state.error)
                    }
                    is CameraFailure -> {
                        holder.release()
                        CameraOpenResult(error = state.error)
                    }
                    is CameraClosed -> {
                        holder.release()
                        throw IllegalStateException("Unexpected CameraState: $state")
                    }
                }
            }
            else -> {
                // Any caseIndex not matched above, including negative values, reaches this branch.
                c0_2.k(ScopedBlock(capture as TaskRunner, null, 8))
                return Unit
            }
        }
    }
}
