/*
 * Holds per-order reporting totals as a serializable record; every field is nullable and defaults
 * to null, so absent keys still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Capture timestamps stay plain strings, with no parsing or validation here.
 */
@Serializable
data class OrderReportingStats(
    val deviceCount: Long? = null,
    val firstCapturedAt: String? = null,
    val humanCount: Long? = null,
    val lastCapturedAt: String? = null,
    val reportCount: Long? = null,
    val sheetTotal: Double? = null,
    val workerCount: Long? = null
)
