@file:JvmName("OrderBoardKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The shell's order board: the orders the signed-in user may open (OrderAccessScreen); picking one
 * opens it through onOpenOrder. The view model is OrderAccessScreen's (the shell passes null, so
 * the screen resolves its own).
 */
@Composable
fun OrderBoard(onOpenOrder: (Long) -> Any?, modifier: Modifier, viewModel: RequestViewModel?) {
    OrderAccessKt.OrderAccessScreen(compose.bridge.FunctionAdapters.of1(onOpenOrder), compose.bridge.ModifierAdapter.of(modifier), viewModel, compose.bridge.ComposerAdapter.of(currentComposer), 0)
}
