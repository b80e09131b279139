/*
 * Draws a tappable material3 Card inside a restart group that the function opens and closes itself
 * on the passed composer. The content lambda is invoked directly on that composer with change bits
 * 1, and it picks the card's fill, header and body at composition time. When the group ends with a
 * recompose scope, that scope gets a block that replays the whole call through CardLambda with the
 * same arguments.
 */
@file:JvmName("ClickableCards")
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.functions.BinaryFunction
import app.functions.NullaryFunction
import app.theme.AppColorsLocal
import app.vector.ComposableBlock
import compose.bridge.ComposerAdapter
import compose.bridge.LayoutScopeAdapter
import compose.bridge.ModifierAdapter

/**
 * A card that runs [onClick] when tapped (ComposeComponentsKt.ClickableCard, restart lambda
 * CardLambda): [header] (a composable without scope) then [body] (in the card's column). Its fill is
 * [color], or the theme's card color when the color is left to its default (bit 8 of [defaults]).
 */
fun ClickableCard(
    onClick: NullaryFunction, modifier: Modifier?, palette: app.material.Palette?, color: Long, header: BinaryFunction?,
    body: ComposableBlock?, composer: Composer, changed: Int, defaults: Int,
) {
    // Must be matched by the endRestartGroup below; the fixed key marks this group across
    // recompositions.
    val group = composer.startRestartGroup(-411_275_904)
    // Header gets no scope and change bits 0, while body gets the card's ColumnScope wrapped by
    // LayoutScopeAdapter. When defaults holds 8, as with 8 or 9, color is ignored and cardBg is
    // read from the theme.
    val content: @Composable () -> Unit = {
        val fill = if (defaults and 8 != 0) Color(AppColorsLocal.current.cardBg.toULong()) else Color(color.toULong())
        Card(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, colors = CardDefaults.cardColors(containerColor = fill)) {
            (header as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
            (body as Function3<Any?, Any?, Any?, Any?>?)?.invoke(LayoutScopeAdapter.of(this), currentComposer, 0)
        }
    }
    (content as Function2<Composer, Int, Unit>).invoke(group, 1)
    // The replay block ignores the new change bits and passes 0. It keeps the first call's changed
    // and defaults, so a restart takes the same color branch, and modifier is rewrapped by
    // ModifierAdapter.
    group.endRestartGroup()?.updateScope { next, _ ->
        CardLambda(onClick, modifier?.let { ModifierAdapter.of(it) }, palette, color, header, body, changed, defaults)
            .invoke(ComposerAdapter.of(next), 0)
    }
}
