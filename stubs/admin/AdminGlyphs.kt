// Adapter: admin.AdminGlyphs is R8's merge of icon holders: the fields cache icons the code builds itself
// (written once, on first use), the functions hand on to the material-icons getters.
package admin

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object AdminGlyphs {
    @JvmField
    var dvrIcon: vector.ImageVector? = null

    @JvmField
    var manageAccountsIcon: vector.ImageVector? = null
    /** Icons.Outlined.Refresh. */
    @JvmStatic
    fun refreshIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Refresh)

    /** Icons.Outlined.Info. */
    @JvmStatic
    fun newOrderIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Info)
}
