/*
 * Renders a load state by handing every argument to the shared renderer, adapting the modifier,
 * composer, retry callback and content lambda to the renderer's types.
 */
package app.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import uistate.LoadState
import uistate.UiStateComposables

/**
 * Shows [state] (UiStateComposables.renderState): loading, empty ([emptyText]), an error with
 * retry, or [content] with the loaded data.
 */
@Composable
fun LoadStateContent(
    state: LoadState,
    modifier: Modifier = Modifier,
    onRetry: () -> Unit,
    emptyText: String,
    content: @Composable (Any?) -> Unit,
) {
    // The remembered content wrapper is keyed by the fixed number 1_398_624_513, so changing it
    // discards the remembered lambda; changed flags of 0 leave every argument for the renderer to
    // compare.
    UiStateComposables.renderState(
        state, compose.bridge.ModifierAdapter.of(modifier), hd.a_2 { onRetry(); Unit }, emptyText, null, null,
        compose.bridge.ComposableLambdaAdapter.remember(1_398_624_513, true, content, currentComposer),
        compose.bridge.ComposerAdapter.of(currentComposer), 0, 0x60,
    )
}
