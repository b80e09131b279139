/*
 * Runs a file upload from an offset and length under a key, on whichever view model type the case
 * selects.
 */
package app.ui

import java.io.File

class FileWriteJob(
    private val caseIndex: Int,
    private val owner: androidx.lifecycle.ViewModel,
    private val offset: Long,
    private val length: Long,
    private val file: File,
    private val key: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseIndex) {
            // Case 0 needs a SessionHolder and any other case a MediaViewModel; a mismatched owner
            // throws NullPointerException.
            0 -> (owner as? app.ui.SessionHolder)!!.uploadMaterial(offset, length, file, key)
            else -> (owner as? app.ui.MediaViewModel)!!.uploadMaterial(offset, length, file, key)
        }
        return kotlin.Unit
    }
}
