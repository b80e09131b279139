/*
 * Draws one ledger row for Java callers: a @Composable body is invoked as a Function2 with the
 * caller's composer and places OperationReportItem in a Box that carries the modifier. The card
 * must be a ProcessReportLedgerItemDto; any other SummaryCardDto throws ClassCastException when
 * the body runs.
 */
@file:JvmName("SummaryCards")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.remote.dto.ProcessReportLedgerItemDto
import app.remote.dto.SummaryCardDto
import app.theme.AppColors
import compose.bridge.ComposerAdapter

/**
 * One row of the process-report ledger list (first-commit name SummaryCards.SummaryCardRow, from
 * ProcessRowContent kind 1): the ledger item as OperationScreens.OperationReportItem draws it, in
 * the given modifier.
 */
@Suppress("UNCHECKED_CAST")
fun SummaryCardRow(card: SummaryCardDto, modifier: Modifier, colors: AppColors, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Box(modifier) { OperationScreens.OperationReportItem(card as ProcessReportLedgerItemDto, colors, ComposerAdapter.of(currentComposer), 0) }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
