/*
 * Shows the order's sample photo sheet and customer report link sheet while their flags are set,
 * and draws the report sheet's content from its link state. Sample edits go through a shared write
 * helper that runs one repository call at a time in the composition's coroutine scope. That helper
 * marks the sheet busy, reports failures and then bumps a revision so the sheet loads the photo
 * again. The report link comes from calling the caller's suspending reference through call1.
 * ReportDialogContent then draws the ready, failed or other state, offering copy, share and retry.
 */
@file:JvmName("OrderCenterSampleKt")

package app.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.orders.ApiRepository
import app.remote.dto.CustomerReportLinkDto
import app.theme.AppColors
import app.ui2.ActionButton
import app.ui2.ButtonStyle
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.CoroutineAdapters
import compose.bridge.FunctionAdapters
import feedback.FeedbackController
import feedback.LocalNotifier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import uistate.CustomerReportState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The order centre's sample photo sheet and customer report link sheet, opened by the
// order actions row's sample and share-report buttons, and the report sheet's content.

private fun Long.color(): Color = Color(toULong())

/**
 * Calls OrderScreen's suspending view-model reference [fn] (a Function2 whose last argument is the continuation,
 * handed as every Continuation alias).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun call1(fn: Any, a: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (fn as Function2<Any?, Any?, Any?>).invoke(a, CoroutineAdapters.continuation(c)) }

/**
 * The order's sample and report-link sheets while their buttons' states ([sampleOpen], [reportOpen]) are set.
 * The sample sheet is the first commit's OperationScreens.OrderSampleSheet with OrderScreen's loadSamplePhoto
 * ([loadSample]) and loadSamplePhotoBytes ([loadSampleBytes]); for the admin ([canEdit]) its add/replace button
 * picks an image from the gallery and uploads it as the order's sample photo, its delete (after the sheet's
 * confirmation) deletes it; either runs on [repository] while the sheet shows busy, and then bumps the sheet's
 * revision so it loads the photo again. The report sheet is the first commit's CustomerReportDialog, whose loader
 * issues the link through OrderScreen's publishCustomerReportLink ([publishLink]) and gives its URL.
 */
@Composable
fun OrderCenterSampleSheets(
    orderId: Long, orderName: String, sampleOpen: MutableState<Boolean>, reportOpen: MutableState<Boolean>, loadSample: hd.e_2?,
    loadSampleBytes: hd.f_2?, publishLink: hd.e_2?, repository: ApiRepository?, canEdit: Boolean, colors: AppColors,
) {
    // The sample sheet needs both photo loaders; without either one it stays hidden even when
    // sampleOpen is true.
    if (sampleOpen.value && loadSample != null && loadSampleBytes != null) {
        // This scope belongs to the sheet's composition, so closing the sheet cancels an upload or
        // delete that is still running.
        val scope = rememberCoroutineScope()
        val notifier = LocalNotifier.current
        val failed = stringResource(R.string.common_save_failed)
        // busy and revision are remembered inside the open branch, so reopening the sheet starts
        // them again at false and zero.
        val busy = remember { mutableStateOf(false) }
        val revision = remember { mutableIntStateOf(0) }
        // A request is ignored when there is no repository or a call is already running, so a
        // second tap during an upload does nothing.
        val write: (suspend (ApiRepository) -> Any?) -> Unit = { action ->
            if (repository != null && !busy.value) {
                scope.launch {
                    busy.value = true
                    try {
                        action(repository)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown, so leaving the sheet stops the call without
                        // showing the save-failed message.
                        throw e
                    } catch (e: Exception) {
                        // Any other exception shows the common save-failed message, and the
                        // exception itself is discarded.
                        notifier.showError(failed)
                    } finally {
                        busy.value = false
                        // The revision is bumped after failures too, so the sheet reloads whatever
                        // photo the server now holds; for example, one upload moves it from 0 to
                        // 1.
                        revision.intValue++
                    }
                }
            }
        }
        // A cancelled pick gives a null uri, and nothing is uploaded.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) write { it.uploadSamplePhoto(orderId, null, null, uri, null, null) }
        }
        val dismiss = remember { FunctionAdapters.of0 { sampleOpen.value = false } }
        // Keyed on the launcher, so the edit action always launches the current one; the request
        // limits the gallery to images.
        val edit = remember(picker) { FunctionAdapters.of0 { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) } }
        // Delete goes through the same write helper, so it is also blocked while an upload is busy
        // and also bumps the revision afterwards.
        val delete = remember(orderId, repository) { FunctionAdapters.of0 { write { it.deleteSamplePhoto(orderId) } } }
        // The sheet's seventh argument is the busy flag: it disables replace and shows delete loading.
        OperationScreens.OrderSampleSheet(
            orderId, orderName, loadSample, loadSampleBytes, dismiss, canEdit, busy.value, revision.intValue, edit, delete, colors,
            ComposerAdapter.of(currentComposer), 0,
        )
    }
    if (reportOpen.value && publishLink != null) {
        val failed = stringResource(R.string.order_customer_report_issue_failed)
        // The loader calls publishLink with the order id; a null result or a null URL is turned
        // into an IllegalStateException whose message is the localized issue-failed string.
        CustomerReportDialog(
            orderId, orderName,
            loader = { id -> (call1(publishLink, id) as CustomerReportLinkDto?)?.targetUrl ?: throw IllegalStateException(failed) },
            onDismiss = { reportOpen.value = false }, theme = colors,
        )
    }
}

/**
 * The customer report link sheet's content (CustomerReportDialog's): title and the order's subtitle, then by
 * [linkState]: the issued link ([linkLabel] over the selectable URL) with copy (to the clipboard as [linkLabel],
 * then [copiedToast] through [notifier]) and system share (an ACTION_SEND chooser titled [issueAction] with the
 * order as subject; [shareFailedToast] when none starts); a failure's message with retry (bumps [reloadKey]);
 * else a progress box.
 */
@Composable
fun ReportDialogContent(
    theme: AppColors, orderNo: String?, linkState: MutableState<CustomerReportState>, context: Context, linkLabel: String,
    notifier: FeedbackController, copiedToast: String, issueAction: String, shareFailedToast: String, reloadKey: MutableIntState,
) {
    Column(Modifier.fillMaxWidth().testTag("customer-report-link-sheet").padding(horizontal = 24.dp).padding(bottom = 28.dp)) {
        Text(stringResource(R.string.order_customer_report_title), color = theme.textStrong.color(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(2.dp))
        // With no order number, the subtitle is formatted with an empty string in its place.
        Text(stringResource(R.string.order_customer_report_subtitle, orderNo ?: ""), color = theme.textMuted.color(), fontSize = 13.sp)
        Spacer(Modifier.height(20.dp))
        // Only Ready and Failed are drawn explicitly; every other CustomerReportState falls
        // through to the progress box.
        when (val state = linkState.value) {
            is CustomerReportState.Ready -> {
                val url = state.link
                Text(linkLabel, color = theme.textMuted.color(), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(6.dp))
                // The URL can be selected by hand as well as copied with the button below.
                SelectionContainer {
                    Text(
                        url, color = theme.textStrong.color(), fontSize = 14.sp,
                        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(theme.chip.color()).padding(12.dp),
                    )
                }
                // Remembered on every value it captures, so a new URL or label rebuilds the copy
                // action instead of copying a stale link.
                val copy = remember(context, linkLabel, url, notifier, copiedToast) { ActionLambda(context, linkLabel, url, notifier, copiedToast, 2) }
                // The share action is ActionLambda2's kind 3 (the compiled form of this lambda; that class stays out of the
                // build with its other kinds): a failure to start the chooser is reported, not thrown.
                val share = remember(context, orderNo, url, issueAction, notifier, shareFailedToast) {
                    {
                        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                            .putExtra(Intent.EXTRA_SUBJECT, orderNo).putExtra(Intent.EXTRA_TEXT, url)
                        // runCatching turns a failure to start the chooser into the share-failed
                        // error rather than letting it escape the click handler.
                        runCatching { context.startActivity(Intent.createChooser(intent, issueAction)) }
                            .onFailure { notifier.showError(shareFailedToast) }
                        // Ending with Unit makes the remembered lambda return Unit instead of the
                        // Result from runCatching.
                        Unit
                    }
                }
                Row(Modifier.fillMaxWidth().padding(top = 18.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    ActionButton(onClick = { copy.invoke() }, text = stringResource(R.string.order_customer_report_copy), modifier = Modifier.weight(1f), style = ButtonStyle.Tonal)
                    ActionButton(onClick = share, text = stringResource(R.string.order_customer_report_system_share), modifier = Modifier.weight(1f))
                }
            }
            is CustomerReportState.Failed -> Column(Modifier.fillMaxWidth().padding(vertical = 32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The failure's message is shown exactly as received, in the danger colour.
                Text(state.message, color = theme.danger.color(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(12.dp))
                // Retry only increments reloadKey and leaves linkState unchanged here.
                ActionButton(onClick = { reloadKey.intValue++ }, text = stringResource(R.string.common_retry), style = ButtonStyle.Tonal)
            }
            else -> Box(Modifier.fillMaxWidth().height(180.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = theme.accent.color())
            }
        }
    }
}
