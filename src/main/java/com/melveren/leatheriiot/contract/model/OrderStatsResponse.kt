/*
 * Serializable statistics response for one order: per-operation entries plus optional execution,
 * quality, reporting and telemetry groups.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Only operations and orderId are required; the four stat groups default to null when absent.
 */
@Serializable
data class OrderStatsResponse(
    val operations: List<OrderOperationStatsEntry>,
    val orderId: Long,
    val execution: OrderExecutionStats? = null,
    val quality: OrderQualityStats? = null,
    val reporting: OrderReportingStats? = null,
    val telemetry: OrderTelemetryStats? = null
)
