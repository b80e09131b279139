// Stand-in for the factory server (the real server can't be had here): the documents the backend
// stand-in generates from its stored data: QR images (ZXing), simple PDFs (flow sheet, quality
// report, label sheet) and HTML, plus image-size reading for uploads.
package backend

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

object Documents {
    fun qrMatrix(payload: String, size: Int, margin: Int = 1): BitMatrix {
        val hints = mapOf(EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M, EncodeHintType.MARGIN to margin, EncodeHintType.CHARACTER_SET to "UTF-8")
        return QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, size, size, hints)
    }

    fun qrPng(payload: String, size: Int, margin: Int = 1): ByteArray {
        val side = size.coerceIn(64, 2048)
        val matrix = qrMatrix(payload, side, margin.coerceIn(0, 16))
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            image.setRGB(x, y, if (matrix[x, y]) 0x000000 else 0xFFFFFF)
        }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    fun dataUri(png: ByteArray): String = "data:image/png;base64," + Base64.getEncoder().encodeToString(png)

    /** Width and height of a PNG/JPEG/GIF/BMP, or null when the bytes are no image ImageIO can read. */
    fun imageSize(bytes: ByteArray): Pair<Int, Int>? = runCatching {
        ImageIO.createImageInputStream(ByteArrayInputStream(bytes)).use { input ->
            val reader = ImageIO.getImageReaders(input).asSequence().firstOrNull() ?: return null
            reader.input = input
            reader.getWidth(0) to reader.getHeight(0)
        }
    }.getOrNull()

    /** A display copy no wider than [width] (same format), or the original when it is narrower or not a readable image. */
    fun scaled(bytes: ByteArray, contentType: String, width: Int?): ByteArray {
        if (width == null || width <= 0) return bytes
        val format = when (contentType) { "image/jpeg" -> "jpg"; "image/png" -> "png"; else -> return bytes }
        val source = runCatching { ImageIO.read(ByteArrayInputStream(bytes)) }.getOrNull() ?: return bytes
        if (source.width <= width) return bytes
        val height = maxOf(1, source.height * width / source.width)
        val target = BufferedImage(width, height, if (format == "png") BufferedImage.TYPE_INT_ARGB else BufferedImage.TYPE_INT_RGB)
        val g = target.createGraphics()
        g.setRenderingHint(java.awt.RenderingHints.KEY_INTERPOLATION, java.awt.RenderingHints.VALUE_INTERPOLATION_BILINEAR)
        g.drawImage(source, 0, 0, width, height, null)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(target, format, it) }.toByteArray()
    }

    /** The content type from the file's first bytes (the app's own type is trusted only as a fallback). */
    fun sniff(bytes: ByteArray, declared: String): String = when {
        bytes.size > 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() -> "image/jpeg"
        bytes.size > 8 && bytes[0] == 0x89.toByte() && bytes[1] == 'P'.code.toByte() && bytes[2] == 'N'.code.toByte() -> "image/png"
        bytes.size > 12 && String(bytes, 0, 4) == "RIFF" && String(bytes, 8, 4) == "WEBP" -> "image/webp"
        bytes.size > 4 && String(bytes, 0, 4) == "%PDF" -> "application/pdf"
        else -> declared.substringBefore(';').trim().lowercase()
    }

    /** One page element: a line of text or a QR code. */
    sealed class Item
    class Line(val text: String, val size: Int = 10, val bold: Boolean = false) : Item()
    class Qr(val payload: String, val caption: String) : Item()

    /** A plain A4 PDF: text lines (Helvetica) and QR codes drawn as filled squares, flowing onto new pages. */
    fun pdf(title: String, items: List<Item>): ByteArray {
        val pages = ArrayList<StringBuilder>()
        var page = StringBuilder()
        var y = 800.0
        fun newPage() {
            pages += page
            page = StringBuilder()
            y = 800.0
        }
        fun text(t: String, size: Int, bold: Boolean) {
            if (y < 50) newPage()
            page.append("BT /${if (bold) "F2" else "F1"} $size Tf 50 ${"%.1f".format(y)} Td (${escape(t)}) Tj ET\n")
            y -= size + 6
        }
        text(title, 16, true)
        y -= 6
        for (item in items) when (item) {
            is Line -> text(item.text, item.size, item.bold)
            is Qr -> {
                val matrix = qrMatrix(item.payload, 0, 1)
                val cell = 3.0
                val side = matrix.width * cell
                if (y - side < 60) newPage()
                val top = y
                page.append("0 g\n")
                for (x in 0 until matrix.width) for (row in 0 until matrix.height) {
                    if (matrix[x, row]) page.append("%.1f %.1f %.1f %.1f re\n".format(50 + x * cell, top - (row + 1) * cell, cell, cell))
                }
                page.append("f\n")
                y = top - side - 4
                text(item.caption, 10, false)
                y -= 10
            }
        }
        pages += page
        return assemble(pages.map { it.toString() })
    }

    private fun escape(text: String): String = buildString {
        // The standard fonts carry Latin-1 only; other characters are shown as '?'.
        for (ch in text) when {
            ch == '(' || ch == ')' || ch == '\\' -> append('\\').append(ch)
            ch.code in 32..126 -> append(ch)
            ch.code in 160..255 -> append("\\").append(Integer.toOctalString(ch.code))
            else -> append('?')
        }
    }

    private fun assemble(contents: List<String>): ByteArray {
        val objects = ArrayList<String>()
        val pageCount = contents.size
        // 1 catalog, 2 pages, 3 and 4 fonts, then page/content pairs.
        objects += "<< /Type /Catalog /Pages 2 0 R >>"
        val kids = (0 until pageCount).joinToString(" ") { "${5 + it * 2} 0 R" }
        objects += "<< /Type /Pages /Kids [$kids] /Count $pageCount >>"
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"
        objects += "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>"
        for ((i, content) in contents.withIndex()) {
            objects += "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents ${6 + i * 2} 0 R >>"
            objects += "<< /Length ${content.toByteArray(Charsets.ISO_8859_1).size} >>\nstream\n$content\nendstream"
        }
        val out = ByteArrayOutputStream()
        fun write(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
        write("%PDF-1.4\n")
        val offsets = ArrayList<Int>()
        for ((i, body) in objects.withIndex()) {
            offsets += out.size()
            write("${i + 1} 0 obj\n$body\nendobj\n")
        }
        val xref = out.size()
        write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write("%010d 00000 n \n".format(it)) }
        write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toByteArray()
    }

    fun html(title: String, items: List<Item>): ByteArray = buildString {
        fun esc(s: String) = s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>").append(esc(title)).append("</title></head><body>")
        append("<h1>").append(esc(title)).append("</h1>")
        for (item in items) when (item) {
            is Line -> append(if (item.bold) "<h3>" else "<p>").append(esc(item.text)).append(if (item.bold) "</h3>" else "</p>")
            is Qr -> append("<figure><img src=\"").append(dataUri(qrPng(item.payload, 240))).append("\"><figcaption>")
                .append(esc(item.caption)).append("</figcaption></figure>")
        }
        append("</body></html>")
    }.toByteArray()
}
