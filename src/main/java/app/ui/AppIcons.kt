/*
 * Maps the app's icon names to Material outlined icons. Each icon is looked up through a getter on
 * every access instead of being stored.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.PictureAsPdf
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the retry bar and the material rows (material icons). */
object AppIcons {
    val ErrorOutline: ImageVector get() = Icons.Outlined.ErrorOutline
    /**
     * Retry shows the Refresh glyph. The other names match their icons directly.
     */
    val Retry: ImageVector get() = Icons.Outlined.Refresh
    val PictureAsPdf: ImageVector get() = Icons.Outlined.PictureAsPdf
    val Delete: ImageVector get() = Icons.Outlined.Delete
}
