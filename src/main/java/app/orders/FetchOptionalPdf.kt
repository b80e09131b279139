/*
 * Downloads one revision of an order material as bytes on the IO dispatcher, returning null
 * instead of throwing when the response is unsuccessful or has no body.
 */
package app.orders

import kotlinx.coroutines.withContext

internal suspend fun ApiRepository.fetchOptionalPdf(
    orderId: Long,
    operationId: Long,
    materialId: Long,
    revision: Int,
): ByteArray? =
    withContext(ioDispatcher) {
        val resp = api.downloadOrderMaterial(orderId, operationId, materialId, revision)
        if (!resp.isSuccessful) return@withContext null
        resp.body()?.bytes()
    }
