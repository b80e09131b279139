// Adapter: theming.ThemeGlyphs is R8's merge of icon holders: the fields cache icons the code builds itself
// (written once, on first use), the functions hand on to the material-icons getters.
package theming

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeGlyphs {
    @JvmField
    var lightModeIcon: vector.ImageVector? = null

}
