// Adapter: settings.SettingsGlyphs is R8's merge of icon holders: the fields cache icons the code builds itself
// (written once, on first use), the functions hand on to the material-icons getters.
package settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.*
import androidx.compose.ui.graphics.vector.ImageVector

object SettingsGlyphs {

    /** Icons.Outlined.Settings. */
    @JvmStatic
    fun settingsIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Settings)

    /** Icons.Outlined.Notifications. */
    @JvmStatic
    fun alertsIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.Notifications)
}
