/*
 * Stores a setting or copies text, depending on the integer kind passed in. Kind 0 treats the
 * target as a MainViewModel and hands the boolean to the settings repository's flash-mode setter.
 * Any other kind treats the target as a TextFieldSelectionManager: it copies the selected text to
 * the clipboard, and when the boolean is set it also collapses the selection to its end. In that
 * branch the boolean only decides whether the selection is collapsed.
 */
package app.ui.screens

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.toClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText

/**
 * Coroutine bodies selected by [kind]: storing a setting of [MainViewModel], and copying
 * the selected text of a text field to the clipboard.
 */
class FlashCaptureTask(
    private val target: Any,
    private val enableFlash: Boolean,
    private val kind: Int,
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val viewModel = target as MainViewModel
                viewModel.settingsRepository.applyFlashMode(enableFlash)
            }
            else -> {
                val manager = target as TextFieldSelectionManager
                val selectedText: AnnotatedString?

                if (!manager.value.selection.collapsed && manager.visualTransformation !is PasswordVisualTransformation) {
                    selectedText = manager.value.getSelectedText()
                    if (enableFlash) {
                        // Collapse the selection to its end after copying.
                        val end = manager.value.selection.max
                        val newValue = manager.createTextFieldValue(
                            manager.value.annotatedString,
                            TextRange(end, end),
                        )
                        manager.onValueChange(newValue)
                        // Hides the selection handles, because no selection remains to drag.
                        manager.setHandleState(HandleState.None)
                    }
                } else {
                    selectedText = null
                }

                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    // With no clipboard available the copy is silently dropped.
                    if (clipboard != null) {
                        clipboard.setClipEntry(selectedText.toClipEntry())
                    }
                }
            }
        }
    }
}
