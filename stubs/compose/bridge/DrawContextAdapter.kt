// Adapter: the DrawScope.drawContext the app reads through s3.d_2.D(): j() is DrawContext.canvas
// (R8's name; canvas() the same for app.drawing.DrawScope), handing on to the real draw context.
package compose.bridge

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * This gives only the canvas, while the library's DrawContext also has size and transform.
 */
class DrawContextAdapter(@JvmField val context: DrawContext) {
    /** DrawContext.canvas. */
    fun j(): Canvas = context.canvas

    /** DrawContext.canvas under its readable name (app.drawing.DrawScope's callers). */
    fun canvas(): Canvas = context.canvas
}
