@file:OptIn(ExperimentalMaterial3Api::class)

package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui2.AppBottomSheet
import app.ui2.Formats

/** A money amount as the payroll screens show it (Formats.formatMoney). */
fun formatAmount(amount: Double): String = Formats.formatMoney(amount)

/** A number with [scale] fraction digits (Formats.formatNumber). */
fun formatNumber(value: Double, scale: Int): String = Formats.formatNumber(value, scale)

/** Modal bottom sheet of the device forms. */
@Composable
fun AppModalSheet(
    onDismiss: () -> Unit,
    sheetState: SheetState,
    containerColor: Long,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) = AppBottomSheet(onDismiss, sheetState, containerColor, modifier, content)
