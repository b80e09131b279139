/*
 * Composable wrappers that take named Kotlin arguments, convert state and callbacks through the
 * compose.bridge adapters, build the matching app.ui lambda object and invoke it at once in the
 * receiver column with the current composer and zero change flags.
 */
package app.ui.calls

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.theme.AppColors
import app.ui.ProductionOutputFiltersState
import app.ui.ProfileViewModel
import feedback.FeedbackController

/*
 * Named-argument call forms of content lambdas that stand in the tree as compiled Java classes
 * (app.ui.ProfileScreenLambda, app.ui.ProductionOutputFilterSheet): each builds the Java lambda and
 * runs it in the caller's column with the current composer.
 */

/** The self-profile screen body (ProfileScreenLambda, mode 0). */
@Composable
fun ColumnScope.ProfileScreenLambda(
    viewModel: ProfileViewModel,
    uiState: Any?,
    feedback: FeedbackController,
    profileSavedMessage: String,
    passwordSavedMessage: String,
    onSessionInvalidated: () -> Unit,
) {
    // rememberUpdatedState keeps a single State object whose value follows uiState, so the lambda
    // always reads the latest state through the adapter.
    val state = rememberUpdatedState(uiState)
    app.ui.ProfileScreenLambda(viewModel, compose.bridge.StateAdapter.of(state), feedback, profileSavedMessage, passwordSavedMessage, compose.bridge.FunctionAdapters.of0(onSessionInvalidated), 0)
        .invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/**
 * The production output filter form (ProductionOutputFilterSheet): edits go to [onFilterChange],
 * Cancel and Apply to their callbacks.
 */
@Composable
fun ColumnScope.ProductionOutputFilterSheet(
    filters: ProductionOutputFiltersState,
    sourceOptions: List<String>,
    sourceLabel: (String) -> String,
    groupOptions: List<String>,
    groupLabel: (String) -> String,
    secondaryGroupOptions: List<String>,
    emptyLabel: String,
    showInvalidRange: Boolean,
    showGroups: Boolean,
    onFilterChange: (ProductionOutputFiltersState) -> Unit,
    onCancel: () -> Unit,
    onApply: () -> Unit,
    theme: AppColors,
) {
    // The draft restarts from filters whenever the caller passes a different filters value,
    // because filters is the remember key.
    val draft = remember(filters) { mutableStateOf(filters) }
    // Runs after every successful composition and reports edits the sheet wrote into draft; once
    // the caller passes them back, the key changes, draft equals filters again and no further call
    // is made.
    SideEffect {
        if (draft.value != filters) onFilterChange(draft.value)
    }
    val sourceLabels = LinkedHashMap(sourceOptions.associateWith(sourceLabel))
    val groupLabels = LinkedHashMap(groupOptions.associateWith(groupLabel))
    // The empty key is added last, after the real groups, and maps to emptyLabel; a real option
    // equal to the empty string would get that label instead.
    groupLabels[""] = emptyLabel
    app.ui.ProductionOutputFilterSheet(
        theme, showInvalidRange, sourceOptions, compose.bridge.StateAdapter.of(draft), sourceLabels, showGroups, ArrayList(groupOptions), groupLabels,
        ArrayList(secondaryGroupOptions), filters.group1, compose.bridge.FunctionAdapters.of0(onCancel), compose.bridge.FunctionAdapters.of1 { _: Any? -> onApply() },
    ).invoke(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
}
