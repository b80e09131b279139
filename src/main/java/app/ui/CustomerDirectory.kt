@file:JvmName("CustomerDirectoryKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.inject.hiltViewModel
import app.remote.dto.CustomerDto
import app.tasks.ListDetailScaffold
import app.ui.screens.CustomerLambda
import app.ui.screens.ScreenContent
import compose.bridge.ComposerAdapter
import compose.bridge.StateAdapter
import kotlinx.coroutines.CoroutineScope
import uistate.dataOrNull

/**
 * The customer directory, hosted as the first commit hosts its list/detail screens
 * (PersonnelScreen): the factory's ContentViewModel and its collected state; the first commit's
 * first-selection effect (CollectEffect case 2: on a wide window the first customer is selected once
 * the list has loaded); the list pane ScreenContent case 5 (search, enabled filter, refresh, new,
 * select) and the detail pane CustomerLambda case 1 (the editor, or the customer with its contacts
 * and addresses) in ListDetailScaffold.ListDetail. A customer being created has no id yet: the
 * detail shows while the editor is open, and back closes the editor or clears the selection.
 */
@Composable
fun CustomerDirectory(modifier: Modifier) {
    val viewModel = hiltViewModel<ContentViewModel>()
    val state = StateAdapter.of(viewModel.state.collectAsState())
    val query = remember { StateAdapter.of(mutableStateOf("")) }
    val current = state.value
    val twoPane = b0.j_2.B(currentComposer)
    val first = (current.list.dataOrNull() as? List<*>)?.firstOrNull() as CustomerDto?
    val effect = remember(twoPane, state, first, viewModel) { CollectEffect(twoPane, first, viewModel, state, null, 2) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(twoPane, current.list, first, block = effect as suspend CoroutineScope.() -> Unit)
    val list = remember(viewModel) { ScreenContent(viewModel, state, query, 5) }
    val detail = remember(viewModel) { paneOf(CustomerLambda(1, viewModel, state)) }
    val editing = current.creating || current.editing
    ListDetailScaffold.ListDetail(
        current.selectedId ?: if (editing) current.draft?.id ?: -1L else null,
        { if (editing) viewModel.cancelEdit() else viewModel.clearSelection() },
        list, detail, modifier, null, 0f, currentComposer, 0, 0,
    )
}

/** A pane body of the first commit, called with the composer in its alias form (CustomerLambda casts it). */
private fun paneOf(body: CustomerLambda): (Any?, Any?, androidx.compose.runtime.Composer, Int) -> Any? =
    { scope, key, composer, changed -> body.invoke(scope, key, ComposerAdapter.of(composer), changed) }
