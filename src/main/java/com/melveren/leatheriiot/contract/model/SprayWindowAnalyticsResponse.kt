/*
 * Serializable analytics payload holding an order name, area, sheet and usage totals plus windows;
 * every field defaults to null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class SprayWindowAnalyticsResponse(
    val orderName: String? = null,
    val totalArea: Double? = null,
    val totalSheets: Double? = null,
    val totalUsed: Double? = null,
    val windows: List<Window>? = null
)
