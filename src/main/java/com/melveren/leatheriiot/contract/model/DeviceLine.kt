/*
 * Carries one device's batch, cost, area and usage totals as a serializable record.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding input that omits a key still
 * succeeds and leaves that property null.
 */
@Serializable
data class DeviceLine(
    val actualBatchWeight: Double? = null,
    val avgBatchUnitCost: Double? = null,
    val batchCount: Int? = null,
    val deviceClientId: String? = null,
    val deviceName: String? = null,
    val snapshotCost: Double? = null,
    val totalArea: Double? = null,
    val totalCost: Double? = null,
    val totalSheets: Double? = null,
    val totalUsed: Double? = null,
    val varianceAmount: Double? = null,
)
