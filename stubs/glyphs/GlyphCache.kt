// Adapter: glyphs.GlyphCache is R8's merge of icon holders: the fields cache icons the code builds itself
// (written once, on first use), the functions hand on to the material-icons getters.
package glyphs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object GlyphCache {
    @JvmField
    var listIcon: vector.ImageVector? = null

    @JvmField
    var schemaIcon: vector.ImageVector? = null

    @JvmField
    var groupsIcon: vector.ImageVector? = null

    @JvmField
    var paymentsIcon: vector.ImageVector? = null

}
