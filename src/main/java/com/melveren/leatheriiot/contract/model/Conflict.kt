/*
 * Serializable record pairing an optional device id and key with BusyRef and DeviceRef lists.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class Conflict(
    val against: List<BusyRef>? = null,
    val deviceId: Long? = null,
    val key: String? = null,
    val substitutes: List<DeviceRef>? = null,
)
