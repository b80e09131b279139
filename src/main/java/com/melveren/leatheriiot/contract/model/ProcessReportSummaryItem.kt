/*
 * Carries one serializable row of process report summary data, pairing a report count and a
 * distinct worker count with optional day, order, operation, machine and worker fields.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Only the two counts are non-null; every other field, totalSheetCount included, may hold null.
 */
@Serializable
public data class ProcessReportSummaryItem(
    val day: String?,
    val distinctWorkerCount: Long,
    val machineType: String?,
    val operationName: String?,
    val orderId: Long?,
    val orderName: String?,
    val reportCount: Long,
    val totalSheetCount: Double?,
    val workerId: Long?,
    val workerName: String?,
)
