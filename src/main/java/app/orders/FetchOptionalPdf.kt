package app.orders

import kotlinx.coroutines.withContext

internal suspend fun ApiRepository.fetchOptionalPdf(
    orderId: Long,
    operationId: Long,
    materialId: Long,
    revision: Int,
): ByteArray? =
    withContext(ioDispatcher) {
        val resp = api.downloadOrderMaterial(orderId, operationId, materialId, revision = revision)
        // A non-success status gives null instead of throwing, so a missing material is not an
        // error here.
        if (!resp.a.u) return@withContext null
        // A null body also gives null.
        resp.b?.c()
    }
