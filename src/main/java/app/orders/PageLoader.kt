package app.orders

import java.io.InputStream

/**
 * Downloads the order sample photo and returns its body stream, or null when the
 * call is not successful or has no body.
 */
class PageLoader(private val repository: ApiRepository,
    private val userId: Long, private val partCode: Long, private val sampleNumber: Int?) {
    suspend operator fun invoke(): InputStream? {
        val resp = repository.api.downloadOrderSamplePhoto(userId, partCode, sampleNumber)
        // A failed status and a missing body both give null, so callers cannot tell them apart;
        // the stream is left open for the caller.
        return if (!resp.isSuccessful) null else resp.body()?.byteStream()
    }
}
