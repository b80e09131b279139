// Adapter: stands in for androidx.compose.ui.graphics.Brush under the alias app.graphics.Brush (a
// chart's bar brush; the real Brush is sealed, so the alias wraps a real brush and hands it on
// wherever it is drawn: app.drawing.DrawScope.drawRoundRect).
package app.graphics

class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush) {
    companion object {
        /** The real brush behind an alias or a real brush. */
        @JvmStatic
        fun unwrap(brush: Any): androidx.compose.ui.graphics.Brush = (brush as? Brush)?.brush ?: brush as androidx.compose.ui.graphics.Brush
    }
}
