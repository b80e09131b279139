/*
 * Builds a row holding a Material3 Switch inside a restart group, so Compose can rerun the row by
 * itself. The row's click goes to the app's NullaryFunction and the switch's change goes to its
 * UnaryFunction. One enabled flag gates both.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functions.NullaryFunction
import app.functions.UnaryFunction
import app.theme.AppColors
import compose.bridge.ComposerAdapter

/**
 * A switch row (first-commit name ToggleRowKt.ToggleRow, restart lambda ToggleContent): the switch
 * shows [checked] and reports a change to [onCheckedChange]; while [enabled] the switch takes input
 * and a tap on the row runs [onClick]. The checked track is the palette's primary color.
 */
@Suppress("UNCHECKED_CAST")
fun ToggleRow(
    checked: Boolean, enabled: Boolean, onCheckedChange: UnaryFunction, onClick: NullaryFunction, colors: AppColors,
    composer: Composer, changed: Int,
) {
    // The key identifies this group among its siblings. Changing it makes Compose treat the row as
    // new content.
    val group = composer.startRestartGroup(1_148_620_557)
    val body: @Composable () -> Unit = {
        Row(Modifier.clickable(enabled = enabled) { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            Switch(
                checked = checked, onCheckedChange = { onCheckedChange.invoke(it) }, enabled = enabled,
                colors = SwitchDefaults.colors(checkedTrackColor = Color(colors.primary.toULong())),
            )
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(group, 1)
    // When the group ends with a scope, recomposition reruns the row through ToggleContent with
    // the same captured arguments and changed. The new composer is wrapped with
    // ComposerAdapter.of.
    group.endRestartGroup()?.updateScope { next, _ ->
        ToggleContent(checked, enabled, onCheckedChange, onClick, colors, changed, 0).invoke(ComposerAdapter.of(next), 0)
    }
}
