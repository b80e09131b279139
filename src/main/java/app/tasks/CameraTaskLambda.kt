@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tasks

import android.app.Activity
import android.hardware.camera2.CaptureRequest
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.viewModelScope
import app.flags.Flag
import app.text.DisplayOptions
import app.ui.DetailLoadTask
import app.ui.DetailState
import app.ui.DetailViewModel
import app.ui.SelectionState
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
// addSetAndRefresh serves kind 16 (Room's InvalidationTracker observer): a library internal.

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
            // Kind 0 (CameraX pipe pruning queue): a library internal the app never creates.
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
            // Kinds 5 to 8: library internals the app never creates (kotlinx.coroutines' runBlocking bridge,
            // WorkManager's constraint state, a registry entry's listener removal, a single-job runner's swap);
            // the served libraries do this work themselves.
            // Kind 9: CameraPipe's camera presence source refreshing the camera list (CameraX internal, not served here: CameraPresenceSource and CameraUtils.createCameraIdentifier are camera-camera2-pipe internals); the app never creates it.
            // Kind 10: the body of kotlinx.coroutines' runInterruptible: its ThreadState is a file-private class of kotlinx-coroutines-core 1.10.2's Interruptible.kt (package-private in the jar), which code in app.tasks cannot construct or call (IllegalAccessError), and no public class carries it.
            // Kinds 11 to 14: CameraPipe's use-case session config and 3A (auto-mode) control (CameraX internals, not served here: SessionConfig.ValidatingBuilder, UseCaseSessionAdapter, AutoModeControl, CameraUtils).
            // Kinds 15 and 16: Room's InvalidationTracker observer (version refresh, table sets), a library internal.

            // Kinds 17 to 20: CameraPipe's camera controller, state dispatcher, capture session close and camera lookup (CameraX internals, not served here).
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
