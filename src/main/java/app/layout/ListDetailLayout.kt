/*
 * Chooses between a two-pane and a one-pane list/detail arrangement from the current screen width.
 * The width is reread from LocalConfiguration, so rotation or resizing switches the layout on
 * recomposition.
 */
package app.layout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration

/** True on screens wide enough (600dp and up) to show the list and the detail side by side. */
@Composable
fun isTwoPaneLayout(): Boolean = LocalConfiguration.current.screenWidthDp >= 600

/**
 * List and detail: side by side on a wide screen ([placeholder] fills the detail side while nothing
 * is selected); on a narrow one the detail replaces the list while [selectedKey] is set, and back
 * returns to the list.
 */
@Composable
fun ListDetailLayout(
    selectedKey: Any?,
    onBack: () -> Unit,
    listPane: @Composable () -> Unit,
    detailPane: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable () -> Unit = {},
    listFraction: Float = 0.4f,
) {
    if (isTwoPaneLayout()) {
        Row(modifier) {
            // fillMaxWidth takes a share of the full width, and the detail box's weight takes the
            // rest. With 0.4 on a 1000dp screen, the list gets 400dp and the detail 600dp.
            Box(Modifier.fillMaxWidth(listFraction).fillMaxHeight()) { listPane() }
            Box(Modifier.weight(1f).fillMaxHeight()) {
                if (selectedKey != null) detailPane() else placeholder()
            }
        }
    } else {
        // Back is intercepted only in one-pane mode while something is selected; in two-pane mode
        // it is left to the system.
        BackHandler(enabled = selectedKey != null, onBack = onBack)
        Box(modifier) {
            if (selectedKey != null) detailPane() else listPane()
        }
    }
}
