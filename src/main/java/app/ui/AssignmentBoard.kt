/*
 * Hosts the operator assignment board and the personnel page's switch between that board and the
 * personnel body. The board collects AccessViewModel2's state and takes the first listed operator
 * for the wide-window auto-selection effect. It passes one shared state wrapper to both panes of
 * the list-detail scaffold. The switch keeps its choice in saveable state. The content class
 * unwraps the page's column scope so the body can give the board the column's remaining height.
 */
@file:JvmName("AssignmentBoardKt")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.components.SegmentedControl
import app.remote.dto.UserAdminDto
import app.tasks.ListDetailScaffold
import app.ui.screens.ScreenContent
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposableLambdaAdapter
import compose.bridge.StateAdapter
import kotlinx.coroutines.CoroutineScope
import uistate.dataOrNull

/**
 * The operator assignment board over AccessViewModel2, hosted as the first-commit PersonnelScreen
 * hosts its panes: the list pane is ScreenContent case 3 (search, refresh, a tapped operator selected
 * through OwnerCallback 7), the detail pane case 4 (the selected operator's machine-type pool with
 * its picks and lock, toggle, save through CaptureAction 9; no selection: the summary); CollectEffect
 * case 1 selects the first operator on a wide window; back clears the selection.
 */
@Composable
fun AssignmentBoard(modifier: Modifier, viewModel: AccessViewModel2?) {
    // A passed view model lets the caller share one instance. Otherwise the board takes its own
    // from the view-model store.
    val vm = viewModel ?: viewModel<AccessViewModel2>()
    val state = StateAdapter.of(vm.state.collectAsState())
    // The search text is held here, outside the view model, so it is lost when the board leaves
    // composition.
    val query = remember { StateAdapter.of(mutableStateOf("")) }
    val feedback = localFeedback.current
    val wide = b0.j_2.B(currentComposer)
    val uiState = state.value as AssignmentUiState
    // This is null while the users are not loaded or the list is empty, and the effect then has
    // nothing to select.
    val first = (uiState.users.dataOrNull() as? List<*>)?.firstOrNull() as UserAdminDto?
    val effect = remember(wide, state, first, vm) { CollectEffect(wide, first, vm, state, null, 1) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(wide, first, block = effect as suspend CoroutineScope.() -> Unit)
    ListDetailScaffold.ListDetail(
        uiState.selectedId, remember(vm) { { vm.resetFilter() } },
        ComposableLambdaAdapter.remember(-1402563101, true, ScreenContent(vm, state, query, 3), currentComposer),
        ComposableLambdaAdapter.remember(-1171180744, true, ScreenContent(vm, feedback, state, 4), currentComposer),
        modifier, null, 0f, currentComposer, 0, 0,
    )
}

/**
 * The Personnel page's body with the page's own switch (the first commit's segmented control): the
 * personnel body ([personnel], PersonnelScreen with its People/Requests tabs) or the assignment
 * board, in the page's column.
 */
@Composable
fun personnelOrBoard(personnel: ComposableLambdaAdapter): ComposableLambdaAdapter {
    // rememberSaveable keeps the chosen view across configuration changes such as rotation. The
    // page starts on the personnel body.
    val board = rememberSaveable { mutableStateOf(false) }
    return ComposableLambdaAdapter.remember(1307540917, true, PersonnelOrBoard(personnel, board), currentComposer)
}

/** The content lambda of [personnelOrBoard] (a block of three, as the page frame calls its content). */
class PersonnelOrBoard(private val personnel: ComposableLambdaAdapter, private val board: MutableState<Boolean>) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // The body needs the ColumnScope receiver for weight, so the untyped scope is cast. The
        // page frame must therefore call this content from inside a column.
        val body: @Composable () -> Unit = { (scope as ColumnScope).PersonnelOrBoardBody(personnel, board) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
private fun ColumnScope.PersonnelOrBoardBody(personnel: ComposableLambdaAdapter, board: MutableState<Boolean>) {
    SegmentedControl(
        listOf("personnel" to stringResource(R.string.personnel_title), "board" to stringResource(R.string.assignment_stat_operators)),
        if (board.value) "board" else "personnel", { board.value = it == "board" }, Modifier.fillMaxWidth(),
    )
    Spacer(Modifier.height(12.dp))
    if (board.value) {
        // weight(1f) gives the board the column's height left over after the control and the
        // spacer, so the scaffold gets a bounded height.
        AssignmentBoard(Modifier.weight(1f).fillMaxWidth(), null)
    } else {
        // The personnel body is called with this column as its scope, so it lays out inside the
        // same column as the switch.
        personnel.invoke(this, currentComposer, 0)
    }
}
