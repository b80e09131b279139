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
            }
            7 -> (first as ApiRepository).api.postPersonnel(second as FactoryPersonnelCreateRequestDto)
            8 -> (first as ApiRepository).api.updateOrderAccessSettings(second as OrderAccessSettingsUpdateRequestDto)
            9 -> (first as ApiClient).api.updateSelfPassword(second as SelfPasswordUpdateRequest)
            10 -> (first as ApiClient).api.updateSelfProfile(second as SelfProfileUpdateRequest)
            11 -> {
                // Kinds 11, 12 and the last: CameraPipe's request control (CameraX, not served here) and a kotlinx.coroutines flow internal; the app never creates them.
                throw UnsupportedOperationException("library internal: not served here")
            }
            else -> throw UnsupportedOperationException("library internal: not served here")
        }
    }
}
