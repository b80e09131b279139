// Adapter: stands in for androidx.compose.ui.graphics.LinearGradient (alias q3.b0_2), which Java
// cannot construct: a ShaderBrush drawing the same linear gradient. The colors come boxed (q3.r_2),
// the start and end as packed Offsets (x in the high 32 bits, y in the low).
package q3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class b0_2(colors: List<*>, private val start: Long, private val end: Long) : ShaderBrush() {
    private val colorList: List<Color> = colors.map { Color((it as r_2).a_3.toULong()) }

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /**
     * Unlike LinearGradient, infinite coordinates are not clamped to the size, and there are no
     * stops or tile mode.
     */
    override fun createShader(size: Size): Shader = LinearGradientShader(offset(start), offset(end), colorList)
}
