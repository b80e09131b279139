package app.ui

import archive.ArchiveGroup
import devices.DeviceDetailSheet
import app.remote.dto.OrderHistoryEntryDto
import kotlinx.coroutines.CancellationException
import screens.TabsContent
import screens.previewContent
import app.theme.AppTheme
import theme.ThemeMode

class SwitchLambda internal constructor(
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Each kind casts a and b to the types that branch expects. A mismatched kind and argument
     * pair throws ClassCastException.
     */
    override operator fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        0 -> {
            val index = a as Int
            val entry = b as OrderHistoryEntryDto
            "${entry.orderId}-${entry.timestamp}-${entry.status}-$index"
        }
        1 -> {
            // Kind 1: DataStore's scope cancellation (a DataStore internal); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
        }
        2 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            // The low bit of changed is passed through to T. Bits 0 and 1 equal to 2 means no
            // parameter changed, and the body may then be skipped through W.
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                p2.t_2.a.a(null, 0.0f, 0.0f, null, 0L, composer, 196608)
            } else {
                composer.W()
            }
            Unit
        }
        3 -> {
            // Kinds 3 and 4: rememberSaveable's state saver and SaveableStateHolder's registry walk (Compose internals); the app never creates them.
            throw UnsupportedOperationException("library internal: not served here")
        }
        // Kind 5 returns b unchanged and ignores a.
        5 -> b
        6 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                TabsContent(null, composer, 0)
            } else {
                composer.W()
            }
            Unit
        }
        7 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                DeviceDetailSheet(null, composer, 0)
            } else {
                composer.W()
            }
            Unit
        }
        8 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                AppTheme(ThemeMode.Dark, previewContent, composer, 54)
            } else {
                composer.W()
            }
            Unit
        }
        // Kinds 9 and 10: Compose and Material3 internals (not public); the app never creates them.
        11 -> {
            val composer = a as t2.e0_2
            val changed = b as Int
            if (composer.T(changed and 1, (changed and 3) != 2)) {
                ArchiveGroup(null, 0, null, composer, 0, 7)
            } else {
                composer.W()
            }
            Unit
        }
        // Kinds 12 and up: saveable savers and measure, text-field and sheet-state internals of Compose and Material3 (not public); the app never creates them.
        else -> throw UnsupportedOperationException("library internal: not served here")
    }
}
