/*
 * Shows the order's flow sheet and quality report sheet while their flags are set, each through
 * OperationScreens.OrderReportSheet. The caller's loader functions are wrapped in adapters that
 * fix the order id and convert the coroutine continuation. Each sheet's dismiss clears only its
 * own flag, so the two sheets open and close independently.
 */
@file:JvmName("OrderCenterReportsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.remote.dto.OperationViewDto
import app.theme.AppColors
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.CoroutineAdapters
import compose.bridge.FunctionAdapters

/**
 * The order actions row's flow sheet and quality report sheets (OrderDetailBody's sheets[3] and
 * sheets[4]): the first commit's OperationScreens.OrderReportSheet, titled with the button's label
 * and subtitled with the order's name, whose dismiss closes it. The flow sheet offers the order's
 * operations as options (OpPick: operation id and name), previews the HTML of OrderScreen's
 * loadFlowSheet for the applied operation ids and saves the PDF of its loadFlowSheetPdf for them (with
 * the include-quality choice); the quality report has no options, previews OrderScreen's
 * loadQualityReport and saves its loadQualityReportPdf.
 */
@Composable
internal fun OrderReportSheets(
    orderId: Long, orderName: String, operations: List<OperationViewDto>, flowSheet: MutableState<Boolean>,
    qualityReport: MutableState<Boolean>, loadQualityReport: hd.f_2?, loadFlowSheet: hd.f_2?, loadFlowSheetPdf: hd.g_2?,
    loadQualityReportPdf: hd.e_2?, colors: AppColors?,
) {
    // A sheet is composed only while its flag is true and both of its loaders are present; if
    // either loader is missing, the sheet stays hidden even with the flag set.
    if (flowSheet.value && loadFlowSheet != null && loadFlowSheetPdf != null) {
        // Operations without an id are dropped, and a nameless operation is shown by its id, for
        // example id 7 gives "#7"; the list is rebuilt only when operations changes.
        val options = remember(operations) { operations.mapNotNull { op -> op.operationId?.let { OpPick(it, op.name ?: "#$it") } } }
        val dismiss = remember { FunctionAdapters.of0 { flowSheet.value = false } }
        // The sheet's print action hands the joined operation ids and the include-quality choice (and its
        // continuation, which OrderScreen's function references cast to the app's Continuation aliases).
        val loadPdf = remember(orderId, loadFlowSheetPdf) {
            // The sheet supplies the ids and the include-quality choice, while the order id comes
            // from this composable, so the PDF is always for the order being shown.
            FunctionAdapters.of3 { ids, includeQuality, continuation -> loadFlowSheetPdf.invoke(orderId, ids, includeQuality, continuation(continuation)) }
        }
        OperationScreens.OrderReportSheet(
            orderId, stringResource(R.string.order_center_flow_sheet), orderName, loadFlowSheet, dismiss, options, loadPdf,
            colors ?: LocalAppColors.current, ComposerAdapter.of(currentComposer), 0, 0,
        )
    }
    if (qualityReport.value && loadQualityReport != null && loadQualityReportPdf != null) {
        val dismiss = remember { FunctionAdapters.of0 { qualityReport.value = false } }
        // Keyed on orderId and the loader, so a different order rebuilds the wrapper rather than
        // issuing reports for the old id; the ids and include-quality arguments from the sheet are
        // ignored.
        val loadPdf = remember(orderId, loadQualityReportPdf) {
            FunctionAdapters.of3 { _, _, continuation -> loadQualityReportPdf.invoke(orderId, continuation(continuation)) }
        }
        // No options (defaults bit 0x20): the whole order's report.
        OperationScreens.OrderReportSheet(
            orderId, stringResource(R.string.order_center_quality_report), orderName, loadQualityReport, dismiss, null, loadPdf,
            colors ?: LocalAppColors.current, ComposerAdapter.of(currentComposer), 0, 0x20,
        )
    }
}

/**
 * Casts the sheet's continuation to a Kotlin Continuation and converts it with CoroutineAdapters;
 * a value that is not a Continuation fails the cast at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun continuation(value: Any?): Any? = CoroutineAdapters.continuation(value as kotlin.coroutines.Continuation<Any?>)
