// Adapter: wraps the GraphicsLayerScope the library hands to a graphicsLayer block so that the app's
// casts to its aliases (q3.i0_2, graphics.GraphicsLayerScope) hold; every member hands on to the
// real scope.
package compose.bridge

import androidx.compose.ui.graphics.GraphicsLayerScope

class GraphicsLayerScopeAdapter private constructor(@JvmField val scope: GraphicsLayerScope) :
    GraphicsLayerScope by scope, q3.i0_2, graphics.GraphicsLayerScope {

    companion object {
        /** The block the library receives: the app's block is handed the alias form of the scope. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(block: Function1<*, *>): GraphicsLayerScope.() -> Unit {
            val app = block as Function1<Any?, Any?>
            // Each run of the layer block wraps the library's scope in a new adapter.
            return { app.invoke(if (this is GraphicsLayerScopeAdapter) this else GraphicsLayerScopeAdapter(this)) }
        }
    }
}
