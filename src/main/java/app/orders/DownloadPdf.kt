/*
 * Downloads one order material into a PDF file in the cache `share` folder on the IO dispatcher
 * and returns that file. An unsuccessful response throws before any file is opened. The file name
 * is built from the three ids, so downloading the same material again overwrites the earlier file.
 */
package app.orders

import com.melveren.leatheriiot.tablet.R
import app.orders.MaterialFiles.copyWithLimit
import java.io.File
import kotlinx.coroutines.withContext

/** Saves the material PDF into the cache `share` folder; a partial file is removed on failure. */
internal suspend fun ApiRepository.downloadPdf(
    orderId: Long,
    operationId: Long,
    materialId: Long,
): File =
    withContext(ioDispatcher) {
        val response = api.downloadOrderMaterial(orderId, operationId, materialId, null)
        if (!response.isSuccessful) {
            error("HTTP ${response.code()}")
        }
        val directory = File(strings.context.cacheDir, "share").apply(File::mkdirs)
        val target = File(
            directory,
            "order-$orderId-operation-$operationId-material-$materialId.pdf",
        )
        try {
            // A missing body throws inside the try, so it also goes through the catch below, which
            // deletes the target even if nothing was written yet.
            val body = response.body() ?: error(strings.getLocalizedString(R.string.repo_empty_response))
            body.byteStream().use { source ->
                target.outputStream().buffered().use { sink ->
                    copyWithLimit(source, sink, 20971520L)
                }
            }
        } catch (e: Exception) {
            target.delete()
            throw e
        }
        target
    }
