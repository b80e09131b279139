// Adapter: stands in for androidx.compose.ui.graphics.GraphicsLayerScope (alias q3.i0_2): R8's member
// names are default methods handing on to the real properties (g scaleX, h scaleY, b alpha,
// t translationY, c density, q transformOrigin from its packed pivot fractions, x in the high 32 bits). A scope the library hands to
// app code is wrapped in compose.bridge.GraphicsLayerScopeAdapter.
package q3

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

interface i0_2 : GraphicsLayerScope {
    fun g(value: Float) { scaleX = value }

    fun h(value: Float) { scaleY = value }

    fun b(value: Float) { alpha = value }

    fun t(value: Float) { translationY = value }

    fun c(): Float = density

    fun q(packed: Long) {
        transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
