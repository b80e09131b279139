package app.tasks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a terminal device in lists and empty states. */
fun deviceIcon(): ImageVector = Icons.Outlined.Devices
