/*
 * Draws a loaded list as a content lambda: invoke ignores its data argument and calls Body with
 * the composer it was given. Body shows either a per-kind empty message or a LazyColumn whose rows
 * Row draws by kind. Each row compares its own id with the selectedId of the state cast for that
 * kind, so kind and state must agree.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.AnnouncementDto
import app.remote.dto.CustomerDto
import app.remote.dto.SiteMessageDto
import app.remote.dto.UserAdminDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R

/**
 * The body of a loaded list (ComposeLambda cases 1, 2, 3 and 5 hand it to renderState as the
 * content of the list's load state): the rows the screen shows (items, the loaded rows after the
 * screen's search) in a lazy column, the state's selected row marked, a tap handing the row to
 * onItemClick. kind 1: announcements (AnnouncementUiState), 2: the assignment board's users
 * (AssignmentUiState), 3: customers (CustomerUiState), 4: site messages (MessageUiState). With no
 * row to show it says so: the list's empty text, or for a search that matched nothing its no-match text.
 */
class ListContentLambda(
    private val state: Any?,
    private val onRetry: Function0<*>?,
    private val items: List<*>?,
    private val onItemClick: Function1<Any?, *>?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        // Casting the composable lambda to Function2 and calling it with the composer and 0 lets
        // this plain Function3 run composable code; the changed value given to invoke is not
        // passed on.
        val content: @Composable () -> Unit = { Body() }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        val colors = AppColorsLocal.current
        // A null items list is treated as empty, so it reaches the empty message instead of
        // failing.
        val rows = items.orEmpty()
        if (rows.isEmpty()) {
            Empty(colors)
            return
        }
        LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(rows) { row -> Row(row, colors) }
        }
    }

    @Composable
    private fun Row(row: Any?, colors: AppColors) {
        // Built once per row, so a tap hands that row itself to onItemClick; with a null
        // onItemClick, taps do nothing.
        val onClick: () -> Any? = { onItemClick?.invoke(row) }
        when (kind) {
            1 -> (row as AnnouncementDto).let {
                AnnouncementRow(it, it.id == (state as AnnouncementUiState).selectedId, Modifier.fillMaxWidth(), onClick, colors)
            }
            2 -> (row as UserAdminDto).let {
                // The null check on userId keeps a user without an id from counting as selected
                // when selectedId is also null.
                AssignmentCard(it, it.userId != null && it.userId == (state as AssignmentUiState).selectedId, Modifier.fillMaxWidth(), onClick, colors)
            }
            3 -> {
                // The safe cast means a row that is not a CustomerDto still reaches
                // CustomerListItemContent, but it is never marked selected.
                val id = (row as? CustomerDto)?.id
                CustomerListItemContent(row, id != null && id == (state as CustomerUiState).selectedId, onClick, colors)
            }
            else -> (row as SiteMessageDto).let {
                MessageRow(it, it.id != null && it.id == (state as MessageUiState).selectedId, Modifier.fillMaxWidth(), onClick, colors)
            }
        }
    }

    @Composable
    private fun Empty(colors: AppColors) {
        // Turns the theme's stored colour number into the unsigned packed value that Compose's
        // Color wraps.
        val muted = Color(colors.textMuted.toULong())
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Each kind has its own empty wording. Messages choose between two texts by the
            // state's status filter: a list filtered to "UNREAD" reads as having no unread
            // messages, and any other filter as having none at all.
            when (kind) {
                1 -> Text(stringResource(R.string.announce_empty), color = muted, fontSize = 15.sp)
                2 -> Text(stringResource(R.string.assignment_no_match), color = muted, fontSize = 14.sp)
                3 -> {
                    Text(stringResource(R.string.customer_no_match), color = Color(colors.textStrong.toULong()), fontSize = 15.sp)
                    Text(stringResource(R.string.customer_no_match_hint), color = muted, fontSize = 13.sp)
                }
                else -> Text(stringResource(if ((state as MessageUiState).statusFilter == "UNREAD") R.string.message_empty_unread else R.string.message_empty),
                    color = muted, fontSize = 14.sp)
            }
        }
    }
}
