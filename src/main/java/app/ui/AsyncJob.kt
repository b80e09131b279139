/*
 * Runs one of two suspend jobs chosen by kind. The typed constructors fill untyped slots, and
 * invoke casts the slots back by position. Kind 1 asks the task registry to drop a finished job's
 * entry for its key. Kind 2 downloads a label-sheet PDF for the given ids and opens it, and
 * reports any failure through the feedback controller. Any other kind throws when invoked.
 */
package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import feedback.FeedbackController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The app's own suspend blocks named AsyncJob by the first commit's callers (written here; the
 * first commit has no file for it), one kind each:
 * - kind 1: the block that the completion handler app.text.ContentLambda kind 17 launches on the
 *   registry's scope once a mutation job of the registry has ended: it drops the job's entry for
 *   its key, unless a newer job has taken the key since.
 * - kind 2: the devices selection bar's batch print (app.ui.ScreenLambda7 kind 1, launched for a
 *   non-empty id list): the QR label sheet of the selected devices is read from the server
 *   (`GET api/v1/device/label-sheet.pdf`) and handed to a viewer that prints it under the print
 *   title; without a viewer the no-app text shows, after any other failure the failed text.
 * The other kinds that the first commit's callers name (StateLambda's capture queue, SuspendTask's
 * mutex animation) are not in the build.
 */
internal class AsyncJob private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** Kind 1 (and any kind given with these types): the registry's completion block. */
    constructor(
        registry: TaskRegistry,
        key: OperationMaterialMutationKey,
        job: Job,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, registry, key, job, null, null, null, null)

    /** Kind 2: the batch label-sheet print of ScreenLambda7 kind 1, with R8's unused completion. */
    constructor(
        viewModel: OrdersViewModel,
        ids: List<*>,
        context: Context,
        printText: String,
        feedback: FeedbackController,
        noAppText: String,
        failedText: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(2, viewModel, ids, context, printText, feedback, noAppText, failedText)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (first as TaskRegistry).removeFinished(second as OperationMaterialMutationKey, third as Job)
            2 -> printLabelSheet()
            else -> throw UnsupportedOperationException("AsyncJob kind $kind")
        }
    }

    private suspend fun printLabelSheet() {
        val viewModel = first as OrdersViewModel
        // The ids arrive as any Number and are widened to Long, so Int 5 becomes 5L. A non-number
        // element throws here, before any request is made.
        val ids = (second as List<*>).map { (it as Number).toLong() }
        val context = third as Context
        val feedback = fifth as FeedbackController
        try {
            // This call suspends during the download. The second argument is passed as null.
            val bytes = viewModel.repository.loadLabelSheet(ids, null)
            // ids.first() needs the non-empty list that the launching action passes. The print
            // title goes to the viewer along with the bytes.
            openQrLabelSheet(context, ids.first(), bytes, fourth as String)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine ends instead of showing the failed
            // text when the screen goes away.
            throw e
        } catch (e: ActivityNotFoundException) {
            feedback.showError(sixth as String)
        } catch (e: Exception) {
            // Any other error, such as a network or server failure, shows the fixed failed text.
            // The exception's own message is not shown.
            feedback.showError(seventh as String)
        }
    }
}
