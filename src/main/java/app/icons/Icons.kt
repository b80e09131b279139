/*
 * Names the material icons the screens use. Each property reads its icon on every access, and
 * deleteIcon is a plain function.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.outlined.AddAPhoto
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.Tune
import androidx.compose.ui.graphics.vector.ImageVector

/** The action icons of the screen headers and buttons (material icons). */
val AddPhotoIcon: ImageVector get() = Icons.Outlined.AddAPhoto

val FilterIcon: ImageVector get() = Icons.Outlined.FilterList

/** Opens the machine-type manager. */
val ManageIcon: ImageVector get() = Icons.Outlined.Tune

/**
 * Add and the mirrored back arrow come from the filled set; the other icons are outlined.
 */
val AddIcon: ImageVector get() = Icons.Filled.Add

val BackIcon: ImageVector get() = Icons.AutoMirrored.Filled.ArrowBack

fun deleteIcon(): ImageVector = Icons.Outlined.Delete
