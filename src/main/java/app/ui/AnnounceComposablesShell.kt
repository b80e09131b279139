/*
 * Draws the message centre pane. MessagePanel resolves its palette and then stacks four parts: a
 * header, the active filter chips, the list body and a paging row. The header holds the title with
 * the unread count, a progress mark while refreshing, and the mark-all-read, settings and refresh
 * actions. Rows come only from a ContentState's data and are drawn by ComposeLambda with the
 * current composer. A tapped row reports the message's id, not the message. Every change leaves
 * through the callbacks, and nothing here keeps state of its own.
 */
@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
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
import app.remote.dto.SiteMessageDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import uistate.ContentState

/**
 * The message centre: the unread count and a refresh action, the status and type filters (a chip
 * shows the active one; a tap clears it), the messages of the current page (a tap selects one), and
 * paging. onStatusFilter and onTypeFilter get the new filter ("" clears it), onPage the page to
 * show, onMarkAllRead marks every message read, onSettings opens the delivery settings.
 */
@Composable
fun MessagePanel(
    state: MessageUiState,
    onStatusFilter: (String) -> Any?,
    onTypeFilter: (String) -> Any?,
    onPage: (Int) -> Any?,
    onRefresh: () -> Any?,
    onMarkAllRead: () -> Any?,
    onSettings: () -> Any?,
    onSelect: (Long) -> Any?,
    colors: AppColors?,
) {
    // An explicit palette takes precedence; otherwise the composition local's colours are used.
    val palette = colors ?: AppColorsLocal.current
    // Both colours are converted once and shared by the header and the pager below.
    val textPrimary = Color(palette.textPrimary.toULong())
    val textMuted = Color(palette.textMuted.toULong())
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The unread count is read straight from the state. For example, 4 unread messages
            // give the alerts title followed by "(4)".
            Text(
                "${stringResource(R.string.section_alerts)} (${state.unread})",
                color = textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold,
                modifier = Modifier.weight(1f),
            )
            // The progress mark sits beside the actions, and all of them stay tappable while a
            // refresh runs.
            if (state.refreshing) {
                CircularProgressIndicator(Modifier.padding(end = 8.dp).padding(2.dp), strokeWidth = 2.dp)
            }
            // Mark-all-read carries the generic OK label.
            TextButton(onClick = { onMarkAllRead() }) { Text(stringResource(R.string.common_ok)) }
            TextButton(onClick = { onSettings() }) { Text(stringResource(R.string.common_settings)) }
            TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.common_refresh)) }
        }
        // Both chips share one row, which is empty when neither filter is set. Tapping a chip
        // sends "" for that filter only and leaves the other filter as it is.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            state.statusFilter?.takeIf { it.isNotEmpty() }?.let { status ->
                FilterChip(selected = true, onClick = { onStatusFilter("") }, label = { Text(status) })
            }
            state.typeFilter?.takeIf { it.isNotEmpty() }?.let { type ->
                FilterChip(selected = true, onClick = { onTypeFilter("") }, label = { Text(type) })
            }
        }
        // Only ContentState data counts, so loading and error states give an empty list, and
        // elements that are not messages are dropped. A message with a null id does nothing when
        // tapped, since onSelect only receives non-null ids.
        val messages = ((state.list as? ContentState)?.data as? List<*>).orEmpty().filterIsInstance<SiteMessageDto>()
        // The list's load state and the page's messages: the compiled list body (ComposeLambda
        // case 5, ListContentLambda kind 4) in the remaining height.
        ComposeLambda(state, { onRefresh() }, messages, { message: Any? -> (message as SiteMessageDto).id?.let { onSelect(it) } }, 5)
            .invoke(compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
        // Paging is zero-based, as in Pager. On page 0 of 2, previous is disabled and next asks
        // for page 1. With a single page the row is left out.
        if (state.totalPages > 1) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onPage(state.page - 1) }, enabled = state.page > 0) { Text("<") }
                Text("${state.page + 1} / ${state.totalPages}", color = textMuted)
                TextButton(onClick = { onPage(state.page + 1) }, enabled = state.page + 1 < state.totalPages) { Text(">") }
            }
        }
    }
}
