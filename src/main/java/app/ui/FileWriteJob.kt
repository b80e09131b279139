package app.ui

import java.io.File

/**
 * caseIndex 0 expects owner to be a SessionHolder, and any other value expects a MediaViewModel. A
 * mismatched owner throws from the !! cast.
 */
class FileWriteJob(
    private val caseIndex: Int,
    private val owner: androidx.lifecycle.ViewModel,
    private val offset: Long,
    private val length: Long,
    private val file: File,
    private val key: String,
) : app.functions.UnaryFunction<kotlin.coroutines.Continuation<kotlin.Unit>, Any> {
    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> (owner as? app.ui.SessionHolder)!!.repository.uploadMaterialFile(offset, length, file, key)
            else -> (owner as? app.ui.MediaViewModel)!!.repository.uploadMaterialFile(offset, length, file, key)
        }
        return kotlin.Unit
    }
}
