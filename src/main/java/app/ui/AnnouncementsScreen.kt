/*
 * Composes the announcements list-detail screen from the view model's announcement state and a
 * local flag that opens the publish dialog. The collected state is wrapped once and passed to both
 * panes. The same wrapper goes to an effect keyed on the window width and the first listed id, so
 * the auto-selection runs again when either changes. The dialog's four field states are remembered
 * only while the flag is set, so reopening the form starts from empty fields with severity INFO.
 */
@file:JvmName("AnnouncementsScreenKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.viewmodel.compose.viewModel
import app.remote.dto.AnnouncementDto
import app.tasks.ListDetailScaffold
import app.text.ContentLambda
import app.theme.LocalAppColors
import app.ui.screens.ScreenContent
import compose.bridge.ComposerAdapter
import compose.bridge.CoroutineAdapters
import compose.bridge.FunctionAdapters
import compose.bridge.StateAdapter
import kotlinx.coroutines.CoroutineScope
import uistate.dataOrNull

/**
 * The announcements screen, hosted as the first commit's PersonnelScreen hosts its panes:
 * FilterViewModel from the screens' factory, the list pane ScreenContent case 1 (status, page,
 * refresh, the publish form's flag, select) and the detail pane case 2 (the selected announcement,
 * revoke with a reason) in ListDetailScaffold.ListDetail, and CollectEffect case 0, which on a wide
 * window selects the first announcement while nothing is selected. While the list's publish flag is
 * set the publish form (AnnouncementPublishContent) stands in a dialog; its publish is ContentLambda
 * kind 2, which clears the flag once the announcement is published (its last argument is the
 * publish button's loading flag: the view model's busy).
 */
@Composable
fun AnnouncementsScreen(modifier: Modifier) {
    val vm = viewModel<FilterViewModel>()
    val collected = vm.announcementState.collectAsState()
    // The wrapper is rebuilt only when the collected State object changes, so the panes and the
    // effect keep the same instance across recompositions.
    val uiState = remember(collected) { StateAdapter.of(collected) }
    val publishFlag = remember { mutableStateOf(false) }
    val publishShown = remember { StateAdapter.of(publishFlag) }
    val feedback = localFeedback.current
    val wide = b0.j_2.B(currentComposer)
    // This is null when the list is not loaded, is empty, or its first element is not an
    // AnnouncementDto. The effect then has no id to select.
    val firstId = ((uiState.value.list.dataOrNull() as? List<*>)?.firstOrNull() as? AnnouncementDto)?.id
    val effect = remember(wide, uiState, firstId, vm) { CollectEffect(wide, firstId, vm, uiState, null, 0) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(wide, firstId, block = CoroutineAdapters.block(effect) as suspend CoroutineScope.() -> Unit)
    ListDetailScaffold.ListDetail(
        uiState.value.selectedId, remember(vm) { ResetCallback(vm, 0) },
        remember(vm, uiState) { ScreenContent(vm, uiState, publishShown, 1) }, remember(vm, feedback, uiState) { ScreenContent(vm, feedback, uiState, 2) },
        modifier, null, 0f, currentComposer, 0, 0,
    )
    if (publishFlag.value) {
        val title = remember { StateAdapter.of(mutableStateOf("")) }
        val body = remember { StateAdapter.of(mutableStateOf("")) }
        val severity = remember { StateAdapter.of(mutableStateOf("INFO")) }
        val pinned = remember { StateAdapter.of(mutableStateOf(false)) }
        // Cancel and dismiss only clear the flag. The dialog leaves composition on the next
        // recomposition, and its field states are dropped with it.
        val onCancel = remember { FunctionAdapters.of0 { publishFlag.value = false } }
        val onPublish = remember(vm, feedback) { ContentLambda(vm, feedback, publishShown, 2) }
        val colors = LocalAppColors.current
        Dialog(onDismissRequest = { publishFlag.value = false }) {
            // Error and busy are read from the current state on every recomposition. A failed
            // publish therefore shows its message inside the form, and the button keeps loading
            // while the view model is busy.
            AnnouncementPublishContent(colors, uiState.value.error, title, body, severity, pinned, onCancel, onPublish, uiState.value.busy)
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
