/*
 * Runs one material upload for an order and operation as a suspend block and reports the outcome
 * through callback. The kind picks how the view model is used: 0 treats it as a SessionHolder, and
 * any other kind as a MediaViewModel that also flags its UI state as submitting for the whole run.
 * Both paths pass the upload to uploads.execute, keyed by OperationMaterialMutationKey(rangeStart,
 * rangeEnd) at UPLOAD priority, and the work itself is the owner's uploadMaterial. Cancellation
 * deletes tempFile and rethrows, and any other failure becomes callback(false, message).
 */
package app.ui

import androidx.lifecycle.ViewModel
import app.errors.describeError
import com.melveren.leatheriiot.tablet.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FileUploadJob(private val kind: Int, private val owner: ViewModel, private val rangeStart: Long, private val rangeEnd: Long, private val callback: (Boolean, String?) -> Unit, private val tempFile: File, private val fileKey: String) : suspend (CoroutineScope) -> Unit {
    /** The shape the upload forms launch it with: the view model, order and operation, the done callback, the file, its caption (none: empty), an unused completion and the kind. */
    constructor(owner: ViewModel, rangeStart: Long, rangeEnd: Long, callback: (Boolean, String?) -> Unit, tempFile: File, fileKey: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, owner, rangeStart, rangeEnd, callback, tempFile, fileKey ?: "")

    /**
     * The scope argument is ignored, and the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                // The cast sits outside the try, so an owner of the wrong type throws before
                // callback is ever called.
                val downstream = owner as SessionHolder
                try {
                    downstream.uploads.execute(
                        source = OperationMaterialMutationKey(
                            rangeStart,
                            rangeEnd
                        ),
                        priority = PageRequest.UPLOAD,
                        callback = { downstream.uploadMaterial(rangeStart, rangeEnd, tempFile, fileKey) }
                    )
                    // This is reached only if execute returns without throwing.
                    callback(true, null)
                } catch (e: CancellationException) {
                    // The temporary file is removed only on cancellation, and success and ordinary
                    // failures leave it in place.
                    tempFile.delete()
                    throw e
                } catch (e: Throwable) {
                    // describeError uses operation_material_upload_failed for the message,
                    // together with the error itself.
                    callback(
                        false,
                        describeError(downstream.context, e, R.string.operation_material_upload_failed)
                    )
                }
            }
            else -> {
                val downstream = owner as MediaViewModel
                val ui = downstream.e
                fun finish() { ui.update { it.copy(submitting = false) } }
                ui.update { it.copy(submitting = true) }
                try {
                    try {
                        downstream.uploads.execute(
                            source = OperationMaterialMutationKey(
                                rangeStart,
                                rangeEnd
                            ),
                            priority = PageRequest.UPLOAD,
                            callback = { downstream.uploadMaterial(rangeStart, rangeEnd, tempFile, fileKey) }
                        )
                        callback(true, null)
                    } catch (e: CancellationException) {
                        tempFile.delete()
                        throw e
                    } catch (e: Throwable) {
                        callback(
                            false,
                            describeError(downstream.context, e, R.string.operation_material_upload_failed)
                        )
                    }
                } finally {
                    // This runs on success, failure and rethrown cancellation alike, so submitting
                    // is always reset.
                    finish()
                }
            }
        }
    }
}
