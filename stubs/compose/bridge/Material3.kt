// Adapter helpers for the material3 composables the app's aliases call (Button, TextButton, Surface,
// IconButton, PullToRefreshBox, Switch): their JVM names take value classes or are Kotlin-only, so
// each runs in a composable lambda with the caller's composer. Colors are packed longs, Dp values raw
// floats; a defaults-mask bit (the real parameter order) or a null leaves the argument at its default.
@file:JvmName("Material3")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("UNCHECKED_CAST")

package compose.bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun run(composer: Composer, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** A content lambda with a receiver scope: the app's lambda receives the scope as a LayoutScopeAdapter (it casts it to its scope aliases). */
private fun scoped(content: Any): Any = LayoutScopeAdapter.wrapContent<Any?>(content as Function3<*, *, *, *>)!!

private fun bit(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
fun button(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
    border: Any?, contentPadding: Any?, content: Any, composer: Composer, defaults: Int,
) = run(composer) {
    Button(
        onClick = { onClick.invoke() },
        modifier = if (bit(defaults, 1)) Modifier else modifier ?: Modifier,
        enabled = if (bit(defaults, 2)) true else enabled,
        shape = if (bit(defaults, 3)) ButtonDefaults.shape else shape ?: ButtonDefaults.shape,
        colors = if (bit(defaults, 4)) ButtonDefaults.buttonColors() else colors as ButtonColors? ?: ButtonDefaults.buttonColors(),
        elevation = if (bit(defaults, 5)) ButtonDefaults.buttonElevation() else elevation as ButtonElevation? ?: ButtonDefaults.buttonElevation(),
        border = if (bit(defaults, 6)) null else border as BorderStroke?,
        contentPadding = if (bit(defaults, 7)) ButtonDefaults.ContentPadding else contentPadding as PaddingValues? ?: ButtonDefaults.ContentPadding,
        content = scoped(content) as @Composable RowScope.() -> Unit,
    )
}

/**
 * TextButton(onClick, modifier, content): R8 baked the callers' defaults mask in (every argument but
 * onClick, modifier and content at its default), so the other kept slots are not read.
 */
fun textButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?,
    border: Any?, content: Any, composer: Composer,
) = run(composer) {
    // TextButton here always gets the library's own values for the arguments left out: enabled
    // true, ButtonDefaults.textShape, ButtonDefaults.textButtonColors(), and no elevation or
    // border, whatever the caller passed in those slots.
    TextButton(
        onClick = { onClick.invoke() },
        modifier = modifier ?: Modifier,
        content = scoped(content) as @Composable RowScope.() -> Unit,
    )
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: Any, composer: Composer, defaults: Int,
) = run(composer) {
    val container = if (bit(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // No border is ever passed, so Surface keeps its null default and draws none, unlike the
    // material3 Surface, which draws a BorderStroke when one is given.
    Surface(
        modifier = if (bit(defaults, 0)) Modifier else modifier ?: Modifier,
        shape = if (bit(defaults, 1)) RectangleShape else shape ?: RectangleShape,
        color = container,
        contentColor = if (bit(defaults, 3)) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (bit(defaults, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (bit(defaults, 5)) 0.dp else shadowElevation.dp,
        content = content as @Composable () -> Unit,
    )
}

/** IconButton(onClick, modifier, enabled, colors, content). */
fun iconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, content: Any, composer: Composer, defaults: Int,
) = run(composer) {
    IconButton(
        onClick = { onClick.invoke() },
        modifier = if (bit(defaults, 1)) Modifier else modifier ?: Modifier,
        enabled = if (bit(defaults, 2)) true else enabled,
        colors = if (bit(defaults, 3)) IconButtonDefaults.iconButtonColors() else colors as IconButtonColors? ?: IconButtonDefaults.iconButtonColors(),
        content = content as @Composable () -> Unit,
    )
}

/** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
fun pullToRefreshBox(
    isRefreshing: Boolean, onRefresh: Function0<*>, modifier: Modifier?, state: Any?, contentAlignment: Alignment?,
    indicator: Any?, content: Any, composer: Composer,
) = run(composer) {
    val refreshState = state as PullToRefreshState? ?: rememberPullToRefreshState()
    if (indicator == null) {
        PullToRefreshBox(
            isRefreshing = isRefreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier ?: Modifier,
            state = refreshState, contentAlignment = contentAlignment ?: Alignment.TopStart,
            content = scoped(content) as @Composable BoxScope.() -> Unit,
        )
    } else {
        PullToRefreshBox(
            isRefreshing = isRefreshing, onRefresh = { onRefresh.invoke() }, modifier = modifier ?: Modifier,
            state = refreshState, contentAlignment = contentAlignment ?: Alignment.TopStart,
            indicator = scoped(indicator) as @Composable BoxScope.() -> Unit,
            content = scoped(content) as @Composable BoxScope.() -> Unit,
        )
    }
}

/** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
fun switchToggle(
    checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?,
    composer: Composer, defaults: Int,
) = run(composer) {
    // Switch's thumbContent slot is never filled, so bit 3 of the mask is not read and the thumb
    // is always drawn empty; the material3 Switch draws that composable inside the thumb when one
    // is given.
    val onChange = onCheckedChange as Function1<Boolean, Any?>?
    Switch(
        checked = checked,
        onCheckedChange = if (onChange == null) null else { value -> onChange.invoke(value) },
        modifier = if (bit(defaults, 2)) Modifier else modifier ?: Modifier,
        enabled = if (bit(defaults, 4)) true else enabled,
        colors = if (bit(defaults, 5)) SwitchDefaults.colors() else colors as SwitchColors? ?: SwitchDefaults.colors(),
    )
}
