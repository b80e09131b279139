/*
 * Lays out a whole screen as a column: a top bar row, a body that takes all remaining height, then
 * the caller's bottom bar. Colours come from AppColorsLocal, read once per composition. The caller
 * supplies the actions, body and bottom bar as composable slots.
 */
package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColorsLocal

/** Screen frame: a top bar (back, title, actions), the body, and a bottom bar. */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    bottomBar: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The title and the back icon both use textStrong from this read.
    val colors = AppColorsLocal.current
    Column(modifier) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back button is always shown; pass a no-op onBack to ignore taps.
            IconButton(onClick = onBack) {
                // The null content description leaves the icon without an accessibility label of
                // its own.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color(colors.textStrong.toULong()))
            }
            // weight(1f) gives the title all the width left by the back button and actions; a long
            // title is cut to one line with an ellipsis instead of pushing the actions out.
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = Color(colors.textStrong.toULong()),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // Actions are composed in the row's RowScope, to the right of the title.
            actions()
        }
        // weight(1f) makes the body take the height left between the two bars, which keeps the
        // bottom bar at the bottom.
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
        // Composed last, so it sits below the body at its own measured height.
        bottomBar()
    }
}
