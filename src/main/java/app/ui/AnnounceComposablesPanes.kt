/*
 * Draws the list and detail panes for announcements, machine-type assignment and messages, plus
 * one row of the inspection outbox. Each pane resolves its palette once (explicit colors, else
 * AppColorsLocal.current) and turns the stored Long colours into Color through paneColor. The
 * panes do not draw list rows themselves. They take the loaded rows out of the state's LoadState
 * with dataOrNull, keep only the expected DTO type, and hand them to ComposeLambda, which they
 * invoke at once with the current composer. Paging, filters, searches and selections go straight
 * back to the callbacks. The panes keep no state of their own, so what they show changes only when
 * the caller's state does.
 */
@file:JvmName("AnnounceComposablesKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import admin.inspection.AdminInspectionDraftEntity
import app.remote.dto.AnnouncementDto
import app.remote.dto.SiteMessageDto
import app.remote.dto.UserAdminDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposableLambdaAdapter
import uistate.dataOrNull

// The list and detail panes of the announcement, machine-type assignment and message pages as
// ScreenContent's list/detail bodies call them (colors null: the theme's AppColors).

private fun paneColor(value: Long) = Color(value.toULong())

/** The paging row: previous, "page / pages", next; hidden while there is only one page. */
@Composable
private fun Pager(page: Int, totalPages: Int, onPage: (Int) -> Any?, muted: Color) {
    // With zero or one page nothing is drawn. page is zero-based. On page 0 of 3 the label reads
    // "1 / 3", previous is disabled and next asks for page 1. On page 2, next is disabled because
    // 2 + 1 is not below 3.
    if (totalPages > 1) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onPage(page - 1) }, enabled = page > 0) { Text(stringResource(R.string.common_prev_page)) }
            Text("${page + 1} / $totalPages", color = muted)
            TextButton(onClick = { onPage(page + 1) }, enabled = page + 1 < totalPages) { Text(stringResource(R.string.common_next_page)) }
        }
    }
}

/**
 * The announcement list pane: a refresh and a publish action (onCreate opens the publish form), the
 * active status filter as a chip (a tap clears it: onStatus gets ""), the announcements of the page
 * (a tap selects one), the paging row.
 */
@Composable
fun renderAnnouncementList(
    state: AnnouncementUiState,
    onStatus: (String) -> Any?,
    onPage: (Int) -> Any?,
    onRefresh: () -> Any?,
    onCreate: () -> Any?,
    onSelect: (AnnouncementDto) -> Any?,
    colors: AppColors?,
) {
    // The palette is resolved once and shared by every text colour below.
    val palette = colors ?: AppColorsLocal.current
    val muted = paneColor(palette.textMuted)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.announce_publish), Modifier.weight(1f), color = paneColor(palette.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
            // The progress mark only adds to the header. Refresh stays tappable while a refresh is
            // already running.
            if (state.refreshing) CircularProgressIndicator(Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
            TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.common_refresh)) }
            Button(onClick = { onCreate() }) { Text(stringResource(R.string.announce_action_publish)) }
        }
        // A chip appears only for a non-empty filter. Tapping it sends the empty string, which is
        // how the filter gets cleared; a new status cannot be picked from this pane.
        state.statusFilter?.takeIf { it.isNotEmpty() }?.let { status ->
            FilterChip(selected = true, onClick = { onStatus("") }, label = { Text(status) })
        }
        // An error is shown above the list without hiding it, so rows loaded earlier stay visible
        // under the message.
        state.error?.let { Text(it, color = paneColor(palette.danger), fontSize = 13.sp) }
        // A list that is not loaded, or is not a List, gives no rows. Elements of any other type
        // are dropped, so the casts in the selection lambda below only ever see announcements.
        val items = (state.list.dataOrNull() as? List<*>).orEmpty().filterIsInstance<AnnouncementDto>()
        // The list's load state and its rows: the compiled list body (ComposeLambda case 1,
        // ListContentLambda kind 1) in the remaining height.
        ComposeLambda(state, { onRefresh() }, items, { item: Any? -> onSelect(item as AnnouncementDto) }, 1)
            .invoke(compose.bridge.ComposerAdapter.of(currentComposer), 0)
        // Pager comes after the list body and hides itself when there is only one page.
        Pager(state.page, state.totalPages, onPage, muted)
    }
}

/**
 * The assignment list pane: the counts (AssignmentSummary), a search field
 * (onQuery gets the text; users match on name, user name or employee number), the matching users
 * (a tap selects one), refresh.
 */
@Composable
fun AssignmentList(
    state: AssignmentUiState,
    query: String,
    onQuery: (String) -> Any?,
    onRefresh: () -> Any?,
    onSelect: (UserAdminDto) -> Any?,
    colors: AppColors?,
) {
    val palette = colors ?: AppColorsLocal.current
    val muted = paneColor(palette.textMuted)
    // The user list is read the same way as in AssignmentSummary, so both agree on which users are
    // loaded.
    val users = (state.users.dataOrNull() as? List<*>).orEmpty().filterIsInstance<UserAdminDto>()
    // Whitespace around the query is ignored for matching, while the field keeps showing the text
    // exactly as typed.
    val needle = query.trim()
    // An empty needle shows every user. Otherwise a user matches when any non-null field among
    // real name, user name and employee number contains the needle, ignoring case; for example
    // "lab" matches an employee number "LAB-07". A user with all three fields null never matches a
    // search.
    val shown = if (needle.isEmpty()) users else users.filter { user ->
        listOfNotNull(user.realName, user.username, user.employeeNo).any { it.contains(needle, ignoreCase = true) }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The summary counts all loaded users, not only the filtered ones, because it reads
        // state.users itself.
        AssignmentSummary(state, palette)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The field is fully controlled: it shows query as given and hands each edit to
            // onQuery. The text only changes once the caller passes the new query back in.
            OutlinedTextField(
                value = query, onValueChange = { onQuery(it) }, modifier = Modifier.weight(1f), singleLine = true,
                placeholder = { Text(stringResource(R.string.assignment_try_keyword)) },
            )
            if (state.refreshing) CircularProgressIndicator(Modifier.padding(start = 8.dp), strokeWidth = 2.dp)
            TextButton(onClick = { onRefresh() }) { Text(stringResource(R.string.common_refresh)) }
        }
        // The error line sits between the search row and the list, and does not clear the list.
        state.error?.let { Text(it, color = paneColor(palette.danger), fontSize = 13.sp) }
        // The users' load state and the matching users: the compiled list body (ComposeLambda
        // case 2, ListContentLambda kind 2) in the remaining height.
        ComposeLambda(state, { onRefresh() }, shown, { user: Any? -> onSelect(user as UserAdminDto) }, 2)
            .invoke(compose.bridge.ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * The assignment detail pane of [user]: the pool's machine types with a check for each picked one
 * (onToggle gets the type), and save (onSave) while not saving; enabled shows the close action
 * (onClose) for the single-pane layout.
 */
@Composable
fun AssignmentDetail(
    user: UserAdminDto,
    state: AssignmentUiState,
    enabled: Boolean,
    onClose: () -> Any?,
    onToggle: (String) -> Any?,
    onSave: () -> Any?,
    colors: AppColors?,
) {
    val palette = colors ?: AppColorsLocal.current
    Column(Modifier.fillMaxSize().padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The title falls back from a blank or null real name to the user name, and then to an
            // empty string.
            Text(
                user.realName?.takeIf { it.isNotBlank() } ?: user.username ?: "", Modifier.weight(1f),
                color = paneColor(palette.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.Bold,
            )
            // The close action exists only when enabled is true, which is the single-pane case
            // where the detail replaces the list.
            if (enabled) TextButton(onClick = { onClose() }) { Text(stringResource(R.string.common_close)) }
        }
        // Null parts are dropped before joining, so no separator is left dangling. If all three
        // parts are null, an empty line is drawn.
        Text(listOfNotNull(user.employeeNo, user.username, user.status).joinToString(" · "), color = paneColor(palette.textMuted), fontSize = 13.sp)
        // The locked note only informs; checkboxes and save are still governed by saving alone.
        if (user.machineBindingLocked) Text(stringResource(R.string.assignment_stat_locked), color = paneColor(palette.warning), fontSize = 13.sp)
        // An empty pool shows a hint, but the empty list and the save button are still drawn below
        // it.
        if (state.pool.isEmpty()) {
            Text(stringResource(R.string.assignment_empty_pool), color = paneColor(palette.textMuted))
        }
        LazyColumn(Modifier.weight(1f)) {
            // Pool entries are compared as strings, so the selection must hold the same toString
            // values or no box shows as checked.
            items(state.pool.map { it.toString() }) { type ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // A tap sends the type to onToggle rather than flipping a local value, so the
                    // box changes only once state.selection does. Boxes are locked while saving.
                    Checkbox(checked = state.selection.contains(type), onCheckedChange = { onToggle(type) }, enabled = !state.saving)
                    Text(type, color = paneColor(palette.textPrimary), fontSize = 15.sp)
                }
            }
        }
        state.error?.let { Text(it, color = paneColor(palette.danger), fontSize = 13.sp) }
        // While saving, the button stays disabled and shows a spinner in place of its label, so a
        // second save cannot be started from here.
        Button(onClick = { onSave() }, enabled = !state.saving, modifier = Modifier.fillMaxWidth()) {
            if (state.saving) CircularProgressIndicator(Modifier.padding(2.dp), strokeWidth = 2.dp) else Text(stringResource(R.string.common_save))
        }
    }
}

/**
 * The assignment detail pane under the name its restart lambda (CallbackTask kind 2) calls it by
 * (UserAssignmentPanel): the same parameters, handed on to [AssignmentDetail].
 */
@Composable
fun UserAssignmentPanel(
    user: UserAdminDto,
    state: AssignmentUiState,
    enabled: Boolean,
    onClose: () -> Any?,
    onToggle: (String) -> Any?,
    onSave: () -> Any?,
    colors: AppColors?,
) = AssignmentDetail(user, state, enabled, onClose, onToggle, onSave, colors)

/**
 * The assignment counts (the list's head, and the detail pane while no user is selected): the first
 * commit's stat row AssignmentSummaryContent (kind 0: users, locked users, the pool) on the app's
 * surface.
 */
@Composable
fun AssignmentSummary(state: AssignmentUiState, colors: AppColors?) {
    // The locked count comes from this same filtered list. For example, 12 loaded users of whom 3
    // have machineBindingLocked pass 12 users and a count of 3.
    val users = (state.users.dataOrNull() as? List<*>).orEmpty().filterIsInstance<UserAdminDto>()
    // The composer is read once and handed explicitly both to the remembered body and to
    // AppSurface.
    val composer = currentComposer
    val body = ComposableLambdaAdapter.remember(-1932766085, true, AssignmentSummaryContent(users, users.count { it.machineBindingLocked }, state, 0), composer)
    app.ui2.ComposeComponentsKt.AppSurface(Modifier.fillMaxWidth(), null, null, null, colors, body, composer, 0, if (colors == null) 30 else 14)
}

/**
 * The message list pane: MessagePanel with the tapped message handed to onSelect as the message
 * itself (its id picks it from the shown page).
 */
@Composable
fun MessageFilterScreen(
    state: MessageUiState,
    onStatusFilter: (String) -> Any?,
    onTypeFilter: (String) -> Any?,
    onPage: (Int) -> Any?,
    onRefresh: () -> Any?,
    onMarkAllRead: () -> Any?,
    onSettings: () -> Any?,
    onSelect: (SiteMessageDto) -> Any?,
    colors: AppColors?,
) {
    // MessagePanel reports a tap by id, and this looks the message up again in the loaded list. An
    // id that is no longer in the list, such as after a refresh, calls nothing. If two messages
    // share an id, the first one wins.
    MessagePanel(state, onStatusFilter, onTypeFilter, onPage, onRefresh, onMarkAllRead, onSettings, { id ->
        (state.list.dataOrNull() as? List<*>).orEmpty().filterIsInstance<SiteMessageDto>().firstOrNull { it.id == id }?.let { onSelect(it) }
    }, colors)
}

/**
 * One inspection waiting in the outbox (ListItemContent2 mode 0): order and operation, the note,
 * the upload progress of its attachments and its status (with the failure code when sending
 * failed); a tap hands the draft to onClick.
 */
@Composable
fun ShowHeaderBlock(draft: AdminInspectionDraftEntity, onClick: (AdminInspectionDraftEntity) -> Any?, colors: AppColors?) {
    val palette = colors ?: AppColorsLocal.current
    // clickable comes before padding, so the whole padded block is the touch target.
    Column(Modifier.fillMaxWidth().clickable { onClick(draft) }.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            listOfNotNull(draft.orderName, draft.operationName).joinToString(" · "),
            color = paneColor(palette.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold,
        )
        // A blank or missing note leaves no empty line.
        draft.note?.takeIf { it.isNotBlank() }?.let { Text(it, color = paneColor(palette.textMuted), fontSize = 13.sp) }
        // Progress reads uploaded over total, such as "2 / 5". The status and creation time are
        // joined after it and left out when null.
        Text(
            listOfNotNull("${draft.uploadedCount} / ${draft.attachmentCount}", draft.status, draft.createdAt).joinToString(" · "),
            color = paneColor(palette.textMuted), fontSize = 12.sp,
        )
        // The failure code is shown whenever it is present, whatever the status.
        draft.failureCode?.let { Text(it, color = paneColor(palette.danger), fontSize = 12.sp) }
    }
}
