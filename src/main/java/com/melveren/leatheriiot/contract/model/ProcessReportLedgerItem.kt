/*
 * Serializable record of one process report entry, linking an order, operation, machine type and
 * optional worker to a capture time, with nullable area and sheet counts.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ProcessReportLedgerItem(
    val areaSqft: Double?,
    val capturedAt: String,
    val machineType: String,
    val operationId: Long,
    val operationName: String?,
    val operationPosition: Int?,
    val orderId: Long,
    val orderName: String,
    val reportId: Long,
    val sheetCount: Double?,
    val source: Source,
    val workerId: Long?,
    val workerName: String?
) {
    /**
     * kotlinx serialization writes each constant by its name, which matches its value string here.
     */
    @Serializable
    enum class Source(val value: String) {
        MANUAL("MANUAL"),
        MQTT("MQTT"),
        SYSTEM("SYSTEM"),
        BACKFILL("BACKFILL"),
        KDS("KDS")
    }
}
