// Adapter: motion.MotionGlyphs is R8's merge of icon holders: the fields cache icons the code builds itself
// (written once, on first use), the functions hand on to the material-icons getters.
package motion

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object MotionGlyphs {
    @JvmField
    var speedIcon: vector.ImageVector? = null
    /** Icons.Outlined.Factory. */
    @JvmStatic
    fun workshopIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Factory)
}
