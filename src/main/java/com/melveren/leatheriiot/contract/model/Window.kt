/*
 * Holds one window of a device's process data: start and end as strings, area, sheets and used
 * totals, a live flag and a Bucket series.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding with kotlinx.serialization works
 * when any key is missing.
 */
@Serializable
data class Window(
    val area: Double? = null,
    val deviceClientId: String? = null,
    val deviceName: String? = null,
    val live: Boolean? = null,
    val operationId: Long? = null,
    val processName: String? = null,
    val series: List<Bucket>? = null,
    val sheets: Double? = null,
    val used: Double? = null,
    val windowEnd: String? = null,
    val windowStart: String? = null,
)
