/*
 * Carries one serializable page of summary items with paging counters and totals; propertySize is
 * written under the serial name "size".
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProcessReportSummaryPageResponse(
    val items: List<ProcessReportSummaryItem>,
    val page: Int,
    @SerialName("size") val propertySize: Int,
    val totalElements: Long,
    val totalPages: Int,
    val totals: ProcessReportSummaryTotals,
)
