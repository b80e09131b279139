/*
 * Forwards the team page to CycleCalls.personnelScreen with the modifier adapted, the possibly
 * null viewModel passed on as it is, the current composer and a changed word of 0.
 */
@file:JvmName("TeamPagesKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The shell's personnel section (PersonnelPagesKt.PersonnelScreen). The view model is the page's
 * (the shell passes null, so the page resolves its own).
 */
@Composable
fun TeamPage(modifier: Modifier, viewModel: AccessViewModel?) {
    CycleCalls.personnelScreen(compose.bridge.ModifierAdapter.of(modifier), viewModel, compose.bridge.ComposerAdapter.of(currentComposer), 0)
}
