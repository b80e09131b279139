/*
 * Forwards the shell's speed page to SprayPages.sprayPage, wrapping the modifier and onOpenOrder
 * in compose.bridge adapters and passing the current composer with 0. A null viewModel is passed
 * on as it is.
 */
@file:JvmName("SpeedPagesKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The shell's realtime spray section (SprayPages.sprayPage); an order picked there opens through
 * onOpenOrder. The view model is the page's (the shell passes null, so the page resolves its own).
 */
@Composable
fun SpeedPage(modifier: Modifier, onOpenOrder: (Long) -> Any?, viewModel: AnnouncementsViewModel?) {
    SprayPages.sprayPage(compose.bridge.ModifierAdapter.of(modifier), compose.bridge.FunctionAdapters.of1(onOpenOrder), viewModel, compose.bridge.ComposerAdapter.of(currentComposer), 0)
}
