package app.orders

import com.melveren.leatheriiot.tablet.R

/**
 * Variant 0 fetches the document as HTML text, any other variant as a PDF byte stream.
 * Throws when the call is not successful or the body is missing.
 */
class DocumentDownloader(private val variant: Int, private val repository: ApiRepository, private val userId: Long) {
    suspend operator fun invoke(): Any {
        // Only variant 0 asks for HTML; every other value asks for PDF.
        val single = repository.api.downloadQualityReport(userId, if (variant == 0) "html" else "pdf")
        if (!single.isSuccessful) {
            // The message carries only the HTTP code, not the error body.
            throw IllegalStateException("HTTP ${single.code()}")
        }
        val dto = single.body()
            ?: throw IllegalStateException(repository.strings.getLocalizedString(R.string.repo_empty_response))
        // The caller must cast by variant: String for 0, InputStream otherwise, and close the
        // stream.
        return if (variant == 0) dto.string() else dto.byteStream()
    }
}
