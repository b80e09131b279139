/*
 * Describes a device occupancy interval as five optional strings for serialization.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding omit any key.
 */
@Serializable
data class DeviceOccupancyInterval(
    val from: String? = null,
    val orderName: String? = null,
    val processName: String? = null,
    val status: String? = null,
    val to: String? = null
)
