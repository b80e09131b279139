// Adapter: stands in for androidx.compose.material3 ButtonKt and SwitchKt (aliases
// material.ButtonComponent, material.SwitchComponent). Their JVM names take Kotlin-only value
// classes, so each is called from a composable lambda run with the caller's composer. A bit of the
// defaults mask marks an argument left at its default, in the real parameter order (bit 0 first).
// Callbacks are taken as any function of their arity (the app's function aliases are not generic).
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonComponent {
    /** TextButton(onClick, modifier, enabled, shape, colors, content); R8 kept one more defaulted slot (unused). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        unused: Any?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick as () -> Unit,
                modifier = if (d(1) || modifier == null) Modifier else modifier,
                enabled = if (d(2)) true else enabled,
                shape = if (d(3) || shape == null) ButtonDefaults.textShape else shape,
                colors = if (d(4) || colors == null) ButtonDefaults.textButtonColors() else colors,
                content = content as @Composable RowScope.() -> Unit,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

object SwitchComponent {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val body: @Composable () -> Unit = {
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
                modifier = if (d(2) || modifier == null) Modifier else modifier,
                enabled = if (d(4)) true else enabled,
                colors = if (d(5) || colors == null) SwitchDefaults.colors() else colors,
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
