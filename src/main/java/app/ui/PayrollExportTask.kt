/*
 * Downloads the piecework settlement file and always clears the exporting flag afterwards. invoke
 * accepts only variant 6. export runs download on Dispatchers.IO, then calls the page's callback
 * back on the launching coroutine's dispatcher with either the bytes or a formatted error. The
 * finally block resets exporting through state.update whether the download succeeds, fails, is
 * cancelled or the callback throws. Cancellation is rethrown, so a cancelled export ends without
 * calling the callback.
 */
package app.ui

import app.errors.ErrorFormatter
import app.orders.ApiRepository
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * The payroll export (androidx.lifecycle.h0_2's variants 6 and 21, which R8 merged with library
 * blocks): 6 downloads the piecework settlement file of the range the page shows (only the selected
 * worker's when one is selected) and hands it to [first], the page's callback, as (bytes, null), or
 * (null, the error's message) when it fails; [second] is the [ReportViewModel], [third] the
 * [PayrollUiState] the export was started from. The page marks the export busy before launching
 * it; the busy flag is cleared when it ends, whatever the outcome.
 */
class PayrollExportTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") fourth: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            @Suppress("UNCHECKED_CAST")
            6 -> export(first as (Any?, Any?) -> Unit, second as ReportViewModel, third as PayrollUiState)
            else -> throw IllegalArgumentException("variant $variant")
        }
    }

    private suspend fun export(onExported: (Any?, Any?) -> Unit, vm: ReportViewModel, request: PayrollUiState) {
        try {
            try {
                // Uses the range and selected worker of the state captured when the export was
                // launched; a null selectedOperatorId is passed through as null.
                val bytes = withContext(Dispatchers.IO) { download(vm.repository, request.fromDate, request.toDate, request.selectedOperatorId) }
                // An Exception thrown by the callback itself is caught below, so the callback is
                // then called a second time with an error message.
                onExported(bytes, null)
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope is not reported to the page as a failed
                // export.
                throw e
            } catch (e: Exception) {
                // ErrorFormatter.format gets the view model's strings, the exception, and
                // payroll_export_failed as its fallback resource.
                onExported(null, ErrorFormatter.format(vm.strings, e, R.string.payroll_export_failed))
            }
        } finally {
            // Cleared even when the callback throws.
            vm.state.update { it.copy(exporting = false) }
        }
    }

    /** The file's bytes; a non-2xx answer is raised as HttpException before the body is read. */
    private suspend fun download(repository: ApiRepository, from: String?, to: String?, operatorId: String?): ByteArray {
        val response = repository.api.exportPieceworkPayroll(from, to, operatorId)
        // isSuccessful covers codes 200 to 299; a 404, for example, becomes an HttpException and
        // is reported through the formatter above.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A 2xx answer with no body, such as a 204, fails with the localized repo_empty_response
        // text.
        val body = response.body() ?: throw IllegalStateException(repository.strings.getLocalizedString(R.string.repo_empty_response))
        // Reads the whole body into memory as one array.
        return body.bytes()
    }
}
