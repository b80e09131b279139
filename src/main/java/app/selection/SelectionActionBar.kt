/*
 * Shows a floating bar for a multi-select screen. It slides up from below when visible turns true
 * and back down when it turns false. It lays out a close button that calls onClear, the selected
 * count, a flexible gap and the caller's actions at the right end.
 */
package app.selection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorsLocal

/** Bar shown while items are selected: a clear button, the selected count and the actions. */
@Composable
fun SelectionActionBar(
    visible: Boolean,
    selectedCount: Int,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit,
) {
    val colors = AppColorsLocal.current
    // The slide lambdas return the full height, so the bar starts and ends entirely below its own
    // position.
    AnimatedVisibility(visible, modifier, enter = slideInVertically { it }, exit = slideOutVertically { it }) {
        // The first padding lies outside the background and leaves a 16 dp margin around the
        // rounded panel; the second pads the content inside it. Theme colours are converted to
        // ULong and used as Color's packed value.
        Row(
            Modifier.padding(16.dp).fillMaxWidth()
                .background(Color(colors.panelStrong.toULong()), RoundedCornerShape(16.dp))
                .padding(horizontal = 8.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onClear) {
                Icon(Icons.Filled.Close, null, tint = Color(colors.textStrong.toULong()))
            }
            Text(selectedCount.toString(), color = Color(colors.textStrong.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // The weighted spacer takes all the free width and pushes the actions to the right
            // end.
            Spacer(Modifier.weight(1f))
            // The actions run in the Row's scope, so they can use RowScope modifiers such as
            // weight.
            actions()
        }
    }
}
