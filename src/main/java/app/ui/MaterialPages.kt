/*
 * Turns operation materials fetched through ApiRepository into image bytes. A PDF page is rendered
 * on the device through a temporary cache file and Android's PdfRenderer, while a preview reuses
 * the repository's image loader for the first image material. A missing page or image gives null.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import app.orders.ApiRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Page [pageIndex] of the PDF material as a PNG, rendered on the tablet (the server sends the PDF
 * whole); null when the page does not exist.
 */
internal suspend fun ApiRepository.loadOperationMaterialPage(orderId: Long, operationId: Long, materialId: Long, pageIndex: Int): ByteArray? {
    val pdf = loadOperationMaterialFile(orderId, operationId, materialId)
    // Only the file writing and rendering are wrapped in withContext on Dispatchers.IO; the
    // download runs in the caller's context first.
    return withContext(Dispatchers.IO) { renderPdfPage(strings.context.cacheDir, pdf, pageIndex) }
}

/**
 * A small preview of the operation: its first image material scaled to [width] pixels, or null
 * when it has none.
 */
internal suspend fun ApiRepository.loadOperationPreview(orderId: Long, operationId: Long, width: Int): ByteArray? {
    // A material counts as an image if its kind is IMAGE in any letter case or its content type
    // starts with image/. The first match in list order is used, and a match with a null id also
    // gives null.
    val image = loadOperationMaterials(orderId, operationId)
        .firstOrNull { it.kind.equals("IMAGE", ignoreCase = true) || it.contentType?.startsWith("image/") == true }
        ?: return null
    val materialId = image.id ?: return null
    return loadOperationMaterialImage(orderId, operationId, materialId, width)
}

/** Renders one page of [pdf] at twice its point size on white, as PNG bytes. */
internal fun renderPdfPage(cacheDir: File, pdf: ByteArray, pageIndex: Int): ByteArray? {
    // PdfRenderer reads from a seekable file descriptor, so the bytes go through a temporary cache
    // file. The finally block deletes it even when the page is out of range or rendering throws.
    val file = File.createTempFile("material", ".pdf", cacheDir)
    try {
        file.writeBytes(pdf)
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                if (pageIndex !in 0 until renderer.pageCount) return null
                renderer.openPage(pageIndex).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                    // Page sizes are in points, so a 612 by 792 page becomes a 1224 by 1584
                    // bitmap. It is filled white first because the renderer paints no page
                    // background of its own.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    return ByteArrayOutputStream().use { out ->
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                        out.toByteArray()
                    }
                }
            }
        }
    } finally {
        file.delete()
    }
}
