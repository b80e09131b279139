// Adapter: wraps a DrawScope the library hands to app code (a Canvas or drawBehind block) so that
// the app's casts to its aliases s3.d_2 and app.drawing.DrawScope hold; every DrawScope member hands on to the real scope.
package compose.bridge

import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawScopeAdapter private constructor(@JvmField val scope: DrawScope) : DrawScope by scope, s3.d_2, app.drawing.DrawScope {
    /**
     * wrap drops the app block's result and always gives the library Unit.
     */
    companion object {
        /** The alias form of a real scope. */
        @JvmStatic
        fun of(scope: DrawScope): DrawScopeAdapter = scope as? DrawScopeAdapter ?: DrawScopeAdapter(scope)

        /** A draw block for the library that hands the app's block the alias form of the scope. */
        @JvmStatic
        fun wrap(block: Function1<Any?, Any?>): Function1<DrawScope, kotlin.Unit> = { scope -> block.invoke(of(scope)); kotlin.Unit }
    }
}
