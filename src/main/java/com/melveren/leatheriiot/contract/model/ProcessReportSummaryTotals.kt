/*
 * Holds serializable aggregate counts; totalSheetCount is nullable, unlike the two Long counts.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ProcessReportSummaryTotals(
    val distinctWorkerCount: Long,
    val reportCount: Long,
    val totalSheetCount: Double?,
)
