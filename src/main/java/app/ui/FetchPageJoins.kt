/*
 * Wraps a decoded page image and its metadata into the sample sheet's view type, and supplies the
 * suspend lambda that turns raw bytes into an ImageBitmap. The wrapper casts the bitmap to the
 * Android implementation, so it accepts only Android-backed bitmaps, such as those that
 * asImageBitmap returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.CoroutineScope

/*
 * fetchPageCoroutine's pieces under the names it gives them: the loaded page is the sample sheet's
 * SamplePhotoView (the decoded image with its metadata), and the decode it runs on the default
 * dispatcher is ImageDecodeLambda.
 */

/** The decoded image of a page with its metadata (the sample sheet's SamplePhotoView). */
fun LoadedPage(bitmap: ImageBitmap, info: app.remote.dto.PageInfo?): SamplePhotoView = SamplePhotoView(bitmap as AndroidImageBitmap, info)

/**
 * The image decode fetchPageCoroutine runs off the caller's thread (kind 1): [bytes] decoded as a
 * bitmap, null when they are no image.
 */
class ImageDecodeLambda(
    private val bytes: ByteArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> ImageBitmap? {
    // Decodes the whole array from offset 0; when BitmapFactory cannot decode the bytes, the safe
    // call passes its null through instead of converting it.
    override suspend fun invoke(scope: CoroutineScope): ImageBitmap? =
        android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
}
