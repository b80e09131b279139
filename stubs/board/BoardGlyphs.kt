// Adapter: board.BoardGlyphs is R8's merge of icon holders: the fields cache icons the code builds itself
// (written once, on first use), the functions hand on to the material-icons getters.
package board

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object BoardGlyphs {

    /** Icons.Outlined.Dashboard. */
    @JvmStatic
    fun boardIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Dashboard)

    /** Icons.Outlined.MonitorHeart. */
    @JvmStatic
    fun monitorIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.MonitorHeart)
}
