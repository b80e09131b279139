/*
 * Serializable holder for per-order telemetry figures; every field is nullable and defaults to
 * null, so any key may be missing when decoding without failing.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderTelemetryStats(
    val area: Double? = null,
    val avgUsagePerArea: Double? = null,
    val deviationPercent: Double? = null,
    val hourlyOutput: List<Double>? = null,
    val runningRatioPercent: Double? = null,
    val setpointUsage: Double? = null,
    val sheets: Double? = null,
    val used: Double? = null,
    val windowCount: Int? = null,
)
