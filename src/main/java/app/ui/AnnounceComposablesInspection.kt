/*
 * Draws the admin inspection UI: the outbox title, the no-attachments item, the paged reviews list
 * and the review panel. Everything reads an AdminInspectionUiState. LoadState values are unpacked
 * with dataOrNull and filterIsInstance, so missing or mistyped data shows as empty instead of
 * failing. AppColors longs are turned into Compose colours by inspectionColor. ShowReviewActions
 * has a composer-taking overload that runs the composable one directly. That one picks out the
 * outbox drafts of the selected inspection and hands everything to InspectionReview through
 * untyped callbacks that cast back to the typed ones.
 */
@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import admin.inspection.AdminInspectionDraftEntity
import app.orders.AdminInspectionCapture
import app.remote.dto.AdminInspectionDetailDto
import app.remote.dto.AdminInspectionListItemDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import compose.bridge.FunctionAdapters
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.dataOrNull

// The admin inspection pieces the first commit calls and that were nowhere in the tree: the
// outbox section title (ScreenLambdas kind 7 of ContactListContent), the empty-attachments item
// of the detail list (OperationListContent's CaptionStyle), the reviews list
// (ContentLambda2 kind 1's adminInspectionContent) and the review panel (PanelContent's
// ShowReviewActions), which draws the inspection's review (AnnounceComposablesReviews.kt).

private fun inspectionColor(value: Long) = Color(value.toULong())

/** The outbox section title above the outbox rows: the pending label with the number of drafts. */
@Composable
fun InspectionOutboxTitle(state: AdminInspectionUiState, colors: AppColors?) {
    val palette = colors ?: AppColorsLocal.current
    // The count is the size of the whole outbox, not just the selected inspection's drafts: with
    // three entries the title reads "label (3)".
    Text(
        "${stringResource(R.string.inspection_outbox_pending)} (${state.outbox.size})",
        Modifier.padding(top = 12.dp, bottom = 4.dp),
        color = inspectionColor(palette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The detail list's item when the inspection has no attachments: the no-images title and hint
 * (a property of this multifile facade is read through its getter, getCaptionStyle()).
 */
val CaptionStyle: Function3<Any?, Any?, Any?, Any?> = run {
    // This item has no colours argument, so it reads the palette only from AppColorsLocal.
    val body: @Composable () -> Unit = {
        val palette = AppColorsLocal.current
        Column(Modifier.fillMaxWidth().padding(vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.inspection_detail_no_images), color = inspectionColor(palette.textPrimary), fontSize = 14.sp)
            // The body is invoked as a Function2 with the item block's composer and changed 0. The
            // block's scope and changed arguments are ignored.
            Text(stringResource(R.string.inspection_detail_no_images_hint), color = inspectionColor(palette.textMuted), fontSize = 12.sp)
        }
    }
    // An item block (scope, composer, changed): the body runs with the item's composer.
    @Suppress("UNCHECKED_CAST")
    FunctionAdapters.of3 { _: Any?, composer: Any?, _: Any? -> (body as Function2<Any?, Int, Any?>).invoke(composer, 0) }
}

/**
 * The reviews list: a refresh action, the recorded inspections of the page (order · operation,
 * who, when and how many photos, the note; a tap hands the inspection's id to onSelect), the paging row (onPage gets
 * the page to load).
 */
@Composable
fun adminInspectionContent(
    state: AdminInspectionUiState,
    onRefresh: () -> Any?,
    onPage: (Int) -> Any?,
    onSelect: (String) -> Any?,
    modifier: Modifier?,
) {
    // This list has no colours parameter, so it always uses the ambient palette.
    val palette = AppColorsLocal.current
    val muted = inspectionColor(palette.textMuted)
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The weight makes the heading take the free width, which pushes the refresh button to
            // the row's end.
            Text(
                stringResource(R.string.inspection_capture_heading), Modifier.weight(1f),
                color = inspectionColor(palette.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            )
            TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.common_refresh)) }
        }
        // ErrorState shows its message in the danger colour and EmptyState shows a title and hint.
        // Every other state, loading or content, falls to the else branch.
        when (val reviews: LoadState = state.reviews) {
            is ErrorState -> Text(reviews.message, color = inspectionColor(palette.danger))
            is EmptyState -> {
                Text(stringResource(R.string.inspection_review_empty_title), color = inspectionColor(palette.textPrimary))
                Text(stringResource(R.string.inspection_review_empty_hint), color = muted, fontSize = 12.sp)
            }
            else -> {
                val items = (reviews.dataOrNull() as? List<*>).orEmpty().filterIsInstance<AdminInspectionListItemDto>()
                // The loading line appears only when nothing can be listed and the state is not
                // ContentState. A ContentState with an empty list shows nothing here, and any
                // other state that still yields items through dataOrNull shows them without the
                // loading line.
                if (items.isEmpty() && reviews !is ContentState) Text(stringResource(R.string.common_loading), color = muted)
                // weight with fill = false lets the list shrink to its content but stops it from
                // pushing the paging row out of the column.
                LazyColumn(Modifier.weight(1f, fill = false)) {
                    // Items are keyed by id, with "" for a null id. Tapping an inspection without
                    // an id does nothing.
                    items(items, key = { it.id ?: "" }) { inspection ->
                        Column(
                            Modifier.fillMaxWidth().clickable { inspection.id?.let { onSelect(it) } }.padding(vertical = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                        ) {
                            // Order and operation names are joined without their nulls.
                            Text(
                                listOfNotNull(inspection.orderName, inspection.operationName).joinToString(" · "),
                                color = inspectionColor(palette.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.Medium,
                            )
                            // attachmentCount is always present as text. For example, a null
                            // creator, a set createdAt and two photos give "createdAt · 2".
                            Text(
                                listOfNotNull(inspection.createdByName, inspection.createdAt, "${inspection.attachmentCount}").joinToString(" · "),
                                color = muted, fontSize = 12.sp,
                            )
                            // The note line is drawn only when it has non-blank text.
                            inspection.note?.takeIf { it.isNotBlank() }?.let { Text(it, color = muted, fontSize = 13.sp) }
                        }
                    }
                }
            }
        }
        // reviewPage is zero-based, and the paging row appears only when there are at least two
        // pages.
        if (state.reviewTotalPages > 1) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Disabled on page 0, so this button never asks onPage for page -1.
                TextButton(onClick = { onPage(state.reviewPage - 1) }, enabled = state.reviewPage > 0) { Text(stringResource(R.string.common_prev_page)) }
                // Shown one-based: reviewPage 0 of 3 pages reads "1 / 3".
                Text("${state.reviewPage + 1} / ${state.reviewTotalPages}", color = muted)
                // Enabled while another page follows: with 3 pages it turns off on reviewPage 2.
                TextButton(onClick = { onPage(state.reviewPage + 1) }, enabled = state.reviewPage + 1 < state.reviewTotalPages) {
                    Text(stringResource(R.string.common_next_page))
                }
            }
        }
    }
}

/**
 * The review panel of the selected inspection (state.detail): the review of that inspection
 * (ShowEmptyReviewState's InspectionReview) with this inspection's outbox drafts and the state's
 * append progress. onRetry gets a tapped draft, onCaptureChange(null) drops the photo taken
 * (cancel), note is shown under that photo, onCaptionChange gets its edited caption, onAppend gets
 * the inspection (the attach action: the host opens the camera), onQueue queues the photo,
 * onRefresh reloads. onSelectReview is the reviews list's selection the caller hands on; the panel
 * has no control for it.
 */
/** ShowReviewActions as its restart lambda (PanelContent) calls it: the twelve arguments, the composer and one changed mask. */
@Suppress("UNCHECKED_CAST")
fun ShowReviewActions(
    state: AdminInspectionUiState, onBack: () -> Any?, onRetry: (AdminInspectionDraftEntity) -> Any?,
    onCaptureChange: (AdminInspectionCapture?) -> Any?, loadImage: suspend (String, String) -> ByteArray?, note: String?,
    capture: AdminInspectionCapture?, onCaptionChange: (String) -> Any?, onAppend: (AdminInspectionDetailDto) -> Any?,
    onQueue: () -> Any?, onRefresh: () -> Any?, onSelectReview: (String) -> Any?,
    composer: androidx.compose.runtime.Composer, changed: Int,
) {
    // The lambda calls the composable overload and runs on the given composer with changed 0. The
    // caller's changed mask is not forwarded.
    val content: @Composable () -> Unit = {
        ShowReviewActions(state, onBack, onRetry, onCaptureChange, loadImage, note, capture, onCaptionChange, onAppend, onQueue, onRefresh, onSelectReview)
    }
    (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * This composable overload builds the panel's inputs from state and adapts the typed callbacks to
 * InspectionReview's untyped parameters.
 */
@Composable
fun ShowReviewActions(
    state: AdminInspectionUiState,
    onBack: () -> Any?,
    onRetry: (AdminInspectionDraftEntity) -> Any?,
    onCaptureChange: (AdminInspectionCapture?) -> Any?,
    loadImage: suspend (String, String) -> ByteArray?,
    note: String?,
    capture: AdminInspectionCapture?,
    onCaptionChange: (String) -> Any?,
    onAppend: (AdminInspectionDetailDto) -> Any?,
    onQueue: () -> Any?,
    onRefresh: () -> Any?,
    @Suppress("UNUSED_PARAMETER") onSelectReview: (String) -> Any?,
) {
    val detail = state.detail
    // The id exists only when detail currently holds an AdminInspectionDetailDto. detail itself is
    // passed whole below, so InspectionReview sees its loading or error state too.
    val id = (detail.dataOrNull() as? AdminInspectionDetailDto)?.id
    // While no detail id is known, the draft list stays empty. Otherwise it holds only outbox
    // drafts whose remoteInspectionId matches, copied into a fresh ArrayList.
    val drafts = ArrayList(state.outbox.filterIsInstance<AdminInspectionDraftEntity>().filter { id != null && it.remoteInspectionId == id })
    // Each untyped callback casts its argument back before calling the typed one. The cancel
    // action always sends null to onCaptureChange, and onSelectReview is not handed on.
    @Suppress("UNCHECKED_CAST")
    InspectionReview(
        detail, id ?: "", onBack, onRefresh, loadImage, drafts, state.appendBusy, note, capture,
        { d: Any? -> onAppend(d as AdminInspectionDetailDto) }, { d: Any? -> onRetry(d as AdminInspectionDraftEntity) },
        { onCaptureChange(null) }, onQueue, { text: Any? -> onCaptionChange(text as String) }, null,
    )
}
