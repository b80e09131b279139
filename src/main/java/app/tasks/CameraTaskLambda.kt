@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks

import android.app.Activity
import android.hardware.camera2.CaptureRequest
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
/* CameraX types of the kinds commented out below (CameraX is not served here):
import androidx.camera.core.CameraControl
import androidx.camera.core.UseCase
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
*/
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.viewModelScope
/* Types of the kinds commented out below:
import app.adapter.CameraPresenceSource
import app.adapter.UseCaseSessionAdapter
import app.blocking.AwaitTask
import app.callbacks.CompletionCallback
import app.control.AutoModeControl
import app.control.RequestPriority
import app.control.RequestType
import app.device.CameraController
import app.device.CameraLookup
import app.device.CaptureSession
import app.device.CloseListener
import app.device.StateDispatcher
import app.device.StateObserver
import app.flags.Flag
import app.info.CameraStateEvent
import app.jobs.SingleJobRunner
import app.pruning.PruningProcessingQueue
import app.registry.RegistryEntry
import app.sync.TableObserver
*/
import app.text.DisplayOptions
/* Types of the kinds commented out below:
import app.ui.DetailLoadTask
import app.ui.DetailState
import app.ui.DetailViewModel
import app.ui.SelectionState
import app.util.CameraUtils
import app.work.RunningState
import app.work.WorkState
import app.work.WorkTask
*/
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Coroutine task bodies; [kind] selects which one runs. */
class CameraTaskLambda : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    val kind: Int
    val second: Any?
    var first: Any? = null

    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 5
        second = block
    }

    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.second = second
    }

    constructor(completion: Continuation<Any?>?, first: Any?, second: Any?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }
/* addSetAndRefresh serves kind 16 (Room's InvalidationTracker observer): a library internal.

    private fun addSetAndRefresh(): Any {
        val observer = this.first as TableObserver
        val set = this.second as Set<*>
        // Adds the set under the observer's lock, then flushes outside it so the flush does not
        // hold the lock.
        synchronized(observer.lock) {
            observer.pendingTables.add(set)
        }
        observer.flush()
        return Unit
    }
*/

    /**
     * Kinds 5, 6, 8, 10, 11 and 20 hand back the body's own result. Every other kind discards it
     * and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val task = create(p1, p2) as CameraTaskLambda
        return when (this.kind) {
            5, 6, 8, 10, 11, 20 -> task.invokeSuspend(Result.success(Unit))
            else -> {
                task.invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    /**
     * Kinds 0, 5, 6, 8, 10 and 15 take the invocation argument as first. Every other kind copies
     * first and second from this instance and ignores the argument.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val task = when (this.kind) {
            0 -> CameraTaskLambda(this.second, continuation, 0).apply { first = value }
            1 -> CameraTaskLambda(this.first, this.second, continuation, 1)
            2 -> CameraTaskLambda(this.first, this.second, continuation, 2)
            3 -> CameraTaskLambda(this.first, this.second, continuation, 3)
            4 -> CameraTaskLambda(this.first, this.second, continuation, 4)
            5 -> CameraTaskLambda(this.second as Function2<*, *, *>, continuation).apply { first = value }
            6 -> CameraTaskLambda(this.second, continuation, 6).apply { first = value }
            7 -> CameraTaskLambda(this.first, this.second, continuation, 7)
            8 -> CameraTaskLambda(this.second, continuation, 8).apply { first = value }
            9 -> CameraTaskLambda(this.first, this.second, continuation, 9)
            10 -> CameraTaskLambda(this.second, continuation, 10).apply { first = value }
            11 -> CameraTaskLambda(this.first, this.second, continuation, 11)
            12 -> CameraTaskLambda(continuation, this.first, this.second, 12)
            13 -> CameraTaskLambda(continuation, this.first, this.second, 13)
            14 -> CameraTaskLambda(this.first, this.second, continuation, 14)
            15 -> CameraTaskLambda(this.second, continuation, 15).apply { first = value }
            16 -> CameraTaskLambda(this.first, this.second, continuation, 16)
            17 -> CameraTaskLambda(this.first, this.second, continuation, 17)
            18 -> CameraTaskLambda(this.first, this.second, continuation, 18)
            19 -> CameraTaskLambda(this.first, this.second, continuation, 19)
            20 -> CameraTaskLambda(this.first, this.second, continuation, 20)
            else -> CameraTaskLambda(this.first, this.second, continuation, 21)
        }
        return task as Continuation<Unit>
    }

    /**
     * Rethrows a failed resume result first, so no branch below runs after a failure.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        when (this.kind) {
            /* Kind 0 (CameraX pipe pruning queue): a library internal the app never creates.
            0 -> {
                val obj = this.first
                val f2 = this.second as PruningProcessingQueue
                // The pending deque receives this element first and then every item still queued
                // in the channel, in arrival order.
                val arrayDeque = f2.pending as ArrayDeque<Any?>
                arrayDeque.addLast(obj)
                val channel = f2.channel as Channel<Any?>
                // Drain everything already queued in the channel before pruning.
                var e = channel.tryReceive()
                // tryReceive fails when the channel is empty or closed, so this loop never
                // suspends.
                while (e.isSuccess) {
                    arrayDeque.addLast(e.getOrThrow())
                    e = channel.tryReceive()
                }
                Log.d("CXCP", "PruningProcessingQueue: Pruning $arrayDeque")
                (f2.onPrune as (Any?) -> Any?).invoke(arrayDeque)
                return Unit
            }
            */
            1 -> {
                val p1 = this.first as View
                val window = (p1.context as Activity).window
                // Fails with a NullPointerException when the window has no insets controller.
                val insetsController = window.insetsController!!
                insetsController.setSystemBarsBehavior(2)
                // The fullscreen option decides whether the system bars are hidden or shown.
                if ((this.second as DisplayOptions).fullscreen) {
                    insetsController.hide(519)
                } else {
                    insetsController.show(519)
                }
                return Unit
            }
            /* Kinds 2 to 17: library internals the app never creates (CameraX, not served here, and Room, WorkManager, coroutines and Compose internals), and app kinds 2 to 4 that nothing in the tree makes (their Flag, DetailViewModel and SelectionState are nowhere).
            2 -> {
                (this.first as () -> Any?).invoke()
                (this.second as Flag).set(false)
                return Unit
            }
            3 -> {
                val fVar = this.second as DetailViewModel
                // A null id skips loading and puts a fresh DetailState in place.
                val l6 = this.first as Long?

                if (l6 != null) {
                    // Loading runs in the view model's scope, so it is cancelled together with the
                    // view model.
                    fVar.viewModelScope.launch(
                        block = DetailLoadTask(fVar, l6, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    val sVar = fVar.state
                    val jdVar = DetailState(null, 7)
                    sVar.value = jdVar
                }

                return Unit
            }
            4 -> {
                (this.first as (Any?) -> Any?).invoke(((this.second as State<*>).value as SelectionState).selected)
                return Unit
            }
            5 -> {
                // Reuses the caller's interceptor both for the undispatched launch and for the
                // blocking wait, so the deferred block runs on that dispatcher.
                val d2 = (this.first as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val w3 = CompletableDeferred<Any?>()
                GlobalScope.launch(
                    d2,
                    CoroutineStart.UNDISPATCHED,
                    DeferredBlockTask(w3, this.second as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit
                )
                // Keep waiting when the blocking wait is interrupted.
                while (!w3.isCompleted) {
                    try {
                        return runBlocking(d2, AwaitTask(w3, null, 0) as suspend CoroutineScope.() -> Any?)
                    } catch (a: InterruptedException) {
                    }
                }
                // Reached only when the deferred completed before the wait started or right after
                // an interrupt.
                return w3.getCompleted()
            }

            6 -> {
                val some = this.first as WorkState

                // True only for a RunningState whose attempt is not past the reference. For
                // example, attempt 2 against 3 gives true, and 4 against 3 gives false.
                return some is RunningState && some.attempt <= (this.second as RunningState).attempt
            }

            7 -> {
                val p1 = this.first as RegistryEntry

                // The entry leaves the registry only after its last listener is gone.
                if (p1.listeners().isEmpty()) {
                    p1.registry.entries.remove(p1.key)
                }
                return Unit
            }
            8 -> {
                val scope = this.first as CoroutineScope
                val runner = this.second as SingleJobRunner
                // Takes the previous job out first and passes it to the new WorkTask.
                val andSet = runner.currentJob.getAndSet(null) as Job?
                return runner.currentJob.compareAndSet(
                    null,
                    scope.launch(block = WorkTask(andSet, runner, null, 4) as suspend CoroutineScope.() -> Unit)
                )
            }
            9 -> {
                val cameraManager = this.first as CameraPresenceSource
                val completer = this.second as CallbackToFutureAdapter.Completer<Any?>

                try {
                    val cameraIds = cameraManager.systemCameraManager.cameraIdList
                    // IDs rejected by createCameraIdentifier are logged and dropped, so one bad ID
                    // does not fail the whole refresh.
                    val identifiedCameras = cameraIds.mapNotNull { id ->
                        try {
                            CameraUtils.createCameraIdentifier(id, null, null)
                        } catch (e: IllegalArgumentException) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: $id", e)
                            null // If ID is invalid, we skip it.
                        }
                    }
                    Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: $identifiedCameras")

                    // Updates the source before completing the future, so callers see the new list
                    // once the future resolves.
                    cameraManager.updateCameras(identifiedCameras, null)
                    completer.set(identifiedCameras)
                } catch (e: Exception) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e)

                    // A failure reaches both the source and the future's caller.
                    cameraManager.updateCameras(null, e)

                    completer.setException(e)
                }

                return Unit
            }
            10 -> {
                val context = (this.first as CoroutineScope).coroutineContext
                val block = this.second as () -> Any?
                try {
                    // Interrupts this thread if the job is cancelled while the block runs.
                    val threadState = ThreadState()
                    threadState.setup(context.job)
                    try {
                        return block()
                    } finally {
                        // Clears the interrupt in every case, so a cancellation interrupt does not
                        // leak to later work on this thread.
                        threadState.clearInterrupt()
                    }
                } catch (e: InterruptedException) {
                    // Turns the interrupt into a cancellation and keeps the interrupt as the
                    // cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation")
                        .initCause(e)
                }
            }
            11 -> {
                // Merges the session configs of all use cases into one validated config.
                val byteBuffer = SessionConfig.ValidatingBuilder()

                for (useCase in this.second as Iterable<UseCase>) {
                    byteBuffer.add(useCase.sessionConfig)
                }
                val videoFpsRange = byteBuffer.build().repeatingCaptureConfig
                // True only above 30 fps. For example, an upper bound of 60 gives true and 30
                // gives false.
                return (videoFpsRange.expectedFrameRateRange.upper as Number).toInt() > 30
            }
            12 -> {
                val arrayDeque = this.first as Set<*>

                // An empty set leaves the template unchanged and does not invalidate.
                if (arrayDeque.isNotEmpty()) {
                    val adapter = UseCaseSessionAdapter(arrayDeque as Collection<*>, true)
                    val sessionConfig =
                        if (adapter.builderLazy.value.isValid) adapter.sessionConfigLazy.value else null
                    // A template type of -1 means none was set; fall back to 1.
                    val videoStabilizationMode =
                        sessionConfig?.repeatingCaptureConfig?.templateType?.takeIf { it != -1 } ?: 1

                    val currentCameraState = this.second as AutoModeControl
                    // Compares and writes the template under the lock. invalidate runs outside the
                    // lock and only when the value actually changed.
                    val changed = synchronized(currentCameraState.lock) {
                        if (currentCameraState.template != videoStabilizationMode) {
                            currentCameraState.template = videoStabilizationMode
                            true
                        } else {
                            false
                        }
                    }

                    if (changed) {
                        currentCameraState.invalidate()
                    }
                }
                return Unit
            }
            13 -> {
                val currentCameraSessionl = this.first as AutoModeControl
                val oldCameraState = (this.second as Ref.LongRef).element

                val activeCameraSession = currentCameraSessionl.camera

                // With no active camera, pending operations fail with OperationCanceledException
                // instead of waiting.
                if (activeCameraSession == null) {
                    currentCameraSessionl.failPending(
                        CameraControl.OperationCanceledException("Camera is not active.")
                    )
                } else {

                    // Only the request whose id still matches requestId applies settings. A newer
                    // request bumps the id, so older ones do nothing here.
                    val isActiveCamera = synchronized(currentCameraSessionl.lock) {
                        oldCameraState == currentCameraSessionl.requestId
                    }
                    if (isActiveCamera) {

                        var aeFpsRange: Int
                        var videoStabilizationMode: Int
                        var aeRegions: Int?
                        var aeLock: Boolean

                        // Reads all four fields under a single lock, so they come from one
                        // consistent state and never mix two updates.
                        synchronized(currentCameraSessionl.lock) {
                            videoStabilizationMode = currentCameraSessionl.flashMode
                            aeFpsRange = currentCameraSessionl.template
                            aeLock = currentCameraSessionl.torchOn
                            aeRegions = currentCameraSessionl.preferredAeMode
                        }

                        val rangeList = currentCameraSessionl.resolveAeMode(
                            videoStabilizationMode,
                            aeLock,
                            aeRegions
                        )

                        val aeModeToEffect = if (aeFpsRange ==
                            1 || aeFpsRange != 3
                        ) 4 else 3
                        val keyValuePairs = arrayOf(
                            Pair(
                                CaptureRequest.CONTROL_AE_MODE,
                                CameraUtils.getSupportedAeMode(
                                    currentCameraSessionl.properties.metadata,
                                    rangeList
                                )
                            ),
                            Pair(
                                CaptureRequest.CONTROL_AF_MODE,
                                if ((CameraUtils.getSupportedAfModes(
                                        currentCameraSessionl.properties.metadata
                                    )).contains(
                                        aeModeToEffect
                                    )
                                ) aeModeToEffect else if (!(CameraUtils.getSupportedAfModes(
                                        currentCameraSessionl.properties.metadata
                                    )).contains(
                                        4
                                    )
                                ) {
                                    (if ((CameraUtils.getSupportedAfModes(
                                            currentCameraSessionl.properties.metadata
                                        )).contains(
                                            1
                                        )
                                    ) 1 else 0)
                                } else 4
                            ),
                            Pair(
                                CaptureRequest.CONTROL_AWB_MODE,
                                if (!(CameraUtils.getSupportedAwbModes(
                                        currentCameraSessionl.properties.metadata
                                    )).contains(
                                        1
                                    ) && !(CameraUtils.getSupportedAwbModes(
                                        currentCameraSessionl.properties.metadata
                                    )).contains(
                                        1
                                    )
                                ) {
                                    0
                                } else {
                                    1
                                }
                            )
                        )

                        val camera2Interop = mapOf(*keyValuePairs)

                        try {

                            val j2 = activeCameraSession.setParametersAsync(
                                camera2Interop,
                                RequestType.DEFAULT,
                                RequestPriority.NORMAL
                            )

                            // Copies the pending completers under the lock. The completion
                            // callback then works on a fixed list even if new completers are added
                            // meanwhile.
                            val captureRequestModes = synchronized(currentCameraSessionl.lock) {
                                currentCameraSessionl.pendingCompleters.toList()
                            }

                            val f2_2Result = CompletionCallback(
                                10,
                                captureRequestModes,
                                currentCameraSessionl
                            )

                            j2.invokeOnCompletion(f2_2Result)
                        } catch (e: Exception) {
                            currentCameraSessionl.failPending(e)
                        }
                    }
                }
                return Unit
            }
            14 -> {
                val halfHandlerBlock = this.first as UseCaseSessionAdapter

                val sessionStateReceiver: DeferrableSurface =
                    (this.second as DeferrableSurface.SurfaceClosedException).deferrableSurface

                halfHandlerBlock.reportSurfaceInvalid(sessionStateReceiver)

                return Unit
            }
            15 -> {
                val observer = this.second as TableObserver
                // A failed version refresh is swallowed. The refresh event is still emitted below.
                runCatching {
                    observer.database.invalidationTracker.refreshVersions()
                }
                // tryEmit does not suspend. It returns false when the emission cannot be buffered.
                observer.refreshEvents.tryEmit(Unit)
                return Unit
            }
            16 -> {
                return addSetAndRefresh()
            }

            17 -> {
                val camera2CameraImpl = this.first as CameraController

                // Forwards the state carried by the event to the controller.
                camera2CameraImpl
                    .onStateChanged((this.second as CameraStateEvent).state)

                return Unit
            }

            */
            /* Kinds 18 to 20: library internals the app never creates (CameraX, not served here, and Room, WorkManager, coroutines and Compose internals).
            18 -> {
                val videoCapture = this.first as StateDispatcher

                // Every observer receives the same state from the event.
                for (o in videoCapture.observers) {
                    val bufferProviderHandler = o as StateObserver

                    bufferProviderHandler
                        .onStateChanged((this.second as CameraStateEvent).state)
                }

                return Unit
            }

            19 -> {
                // Either part may be null. Each is closed or notified only when present.
                val supportedOutputValidator = this.first as CaptureSession?
                supportedOutputValidator?.close()

                val cameraStreamChangeListener = this.second as CloseListener?
                cameraStreamChangeListener?.onClosed(null)

                return Unit
            }

            20 -> {
                val videoCapabilities = this.first as CameraLookup
                // Returns whatever find gives for this id.
                return videoCapabilities.find(this.second as String)
            }

            */
            else -> {

                // The camera permission is requested only while the state value is false.
                if (!((this.second as State<*>).value as Boolean)) {
                    (this.first as ActivityResultLauncher<String>).launch(
                        "android.permission.CAMERA"
                    )
                }
                return Unit
            }
        }
    }
}
