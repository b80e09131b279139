/*
 * Serializable statistics for one operation, keyed by operationId; each of the four stat groups
 * defaults to null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderOperationStatsEntry(
    val operationId: Long,
    val execution: OrderExecutionStats? = null,
    val quality: OrderQualityStats? = null,
    val reporting: OrderReportingStats? = null,
    val telemetry: OrderTelemetryStats? = null,
)
