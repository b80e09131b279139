/*
 * Draws content in a column on a rounded, padded surface filled with the palette's card or panel
 * color. Both entry points share one body, chosen by a mode number. surface opens a restart group
 * and runs the body in it. It then registers SlotLambda with the same modifier, content, mask and
 * mode, so a later recomposition of that scope redraws the same surface.
 */
@file:JvmName("Surfaces")
@file:Suppress("UNCHECKED_CAST")

package app.containers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppColorsLocal
import app.ui2.SlotLambda
import compose.bridge.ComposerAdapter
import compose.bridge.LayoutScopeAdapter
import compose.bridge.ModifierAdapter

/*
 * The app's card and panel surfaces as the first commit names them (their restart lambda is
 * app.ui2.SlotLambda, mode 1 for the card, 2 for the panel): the content in a column on a rounded
 * surface in the theme's card or panel color.
 */

fun cardSurface(modifier: Modifier, content: Any?, composer: Composer, changed: Int) = surface(modifier, content, composer, changed, 1)

fun panelSurface(modifier: Modifier, content: Any?, composer: Composer, changed: Int) = surface(modifier, content, composer, changed, 2)

private fun surface(modifier: Modifier, content: Any?, composer: Composer, changed: Int, mode: Int) {
    // Each mode has its own group key, so a card and a panel at the same call site are kept apart
    // by Compose.
    val group = composer.startRestartGroup(if (mode == 1) 1_930_411_262 else 1_930_411_263)
    // Any mode other than 1 takes the panel color. Clipping comes before background, so the fill
    // follows the 12 dp corners.
    val body: @Composable () -> Unit = {
        val colors = AppColorsLocal.current
        val fill = Color((if (mode == 1) colors.cardBg else colors.panel).toULong())
        Column(modifier.clip(RoundedCornerShape(12.dp)).background(fill).padding(12.dp)) {
            (content as Function3<Any?, Any?, Any?, Any?>?)?.invoke(LayoutScopeAdapter.of(this), currentComposer, 0)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(group, 1)
    // endRestartGroup returns null when nothing in the body read state, and then no restart lambda
    // is registered.
    group.endRestartGroup()?.updateScope { next, _ ->
        SlotLambda(ModifierAdapter.of(modifier), content as app.vector.ComposableBlock?, changed, mode).invoke(ComposerAdapter.of(next), 0)
    }
}
