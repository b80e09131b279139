// Adapter: app.animation.ReportGlyphs is an R8-merged icon holder; reportsIcon hands on to the
// material-icons getter.
package app.animation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Assessment
import androidx.compose.ui.graphics.vector.ImageVector

object ReportGlyphs {
    /** Icons.Outlined.Assessment. */
    @JvmStatic
    fun reportsIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Assessment)
}
