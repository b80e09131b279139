package app.orders

import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.withContext

/** Downloads the order's flow sheet as PDF bytes; a blank [departmentStage] is sent as null. */
internal suspend fun ApiRepository.fetchPdf(
    orderId: Long,
    departmentStage: String?,
    forceRegenerate: Boolean,
): ByteArray =
    withContext(ioDispatcher) {
        // Whitespace-only stages count as absent, so "" and "  " request the same sheet as no
        // stage at all.
        val stageParam = departmentStage?.takeIf { it.isNotBlank() }
        val response = api.downloadFlowSheet(orderId, "pdf", stageParam, forceRegenerate)
        // A non-success status fails here before the body is read, so error text from the server
        // is never parsed.
        if (!response.isSuccessful) error("HTTP ${response.code()}")
        (response.body() ?: error(strings.getLocalizedString(R.string.repo_empty_response))).bytes()
    }
