/*
 * Loads one image through the injected suspend loader and publishes the result into a Compose
 * produceState scope, in one of two shapes chosen by mode. Mode 0 reads target as a nullable file
 * id, asks the loader with 256 as its last argument and publishes either an ImageContent or
 * EmptyImage. Any other mode reads target as an OperationMaterialDto, asks with 1600 and publishes
 * a Pair of the bitmap and a no-image flag. Decoding runs on Dispatchers.Default, and cancellation
 * is rethrown.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import app.remote.dto.OperationMaterialDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ui.BitmapContent as ImageContent

private class BitmapLoader(
    private val mode: Int,
    private val target: Any?,
    private val loader: suspend (Long, Long, Long, Int) -> ByteArray?,
    private val orderId: Long,
    private val deviceId: Long
) {

    /**
     * Each branch writes state.value once at its end, so the consumer sees only the final result.
     */
    suspend fun run(state: ProduceStateScope<Any?>) {
        when (mode) {
            0 -> {
                // A null id skips the loader entirely and publishes EmptyImage.
                val fileId = target as Long?
                var content: Any = EmptyImage
                if (fileId != null) {
                    try {
                        val payload = loader(orderId, deviceId, fileId, 256)
                        // A null payload skips decoding, and decodeByteArray returns null for
                        // bytes it cannot decode; either way content stays EmptyImage.
                        val bitmap = payload?.let { bytes ->
                            withContext(Dispatchers.Default) {
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            }
                        }
                        if (bitmap != null) {
                            content = ImageContent(bitmap)
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancelling the producer is not treated as a failed
                        // load.
                        throw e
                    } catch (e: Throwable) {
                        // A failed load leaves the empty image in place.
                    }
                }
                state.value = content
            }
            else -> {
                val preview = target as OperationMaterialDto
                val fileId = preview.id
                // The second component is true when there is no image: a null id gives (null,
                // true), a decoded bitmap gives (bitmap, false).
                val result: Pair<Bitmap?, Boolean> =
                    if (fileId == null) {
                        Pair(null, true)
                    } else {
                        try {
                            val payload = loader(orderId, deviceId, fileId, 1600)
                            val bitmap = payload?.let { bytes ->
                                withContext(Dispatchers.Default) {
                                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                }
                            }
                            Pair(bitmap, bitmap == null)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            Pair(null, true)
                        }
                    }
                state.value = result
            }
        }
    }
}
