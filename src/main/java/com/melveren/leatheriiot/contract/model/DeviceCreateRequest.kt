/*
 * Holds the fields of a device record as a serializable request body in which every field is
 * optional.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input missing any key still decodes, and under the library's
 * default settings null-valued defaults are omitted when encoding.
 */
@Serializable
data class DeviceCreateRequest(
    val createTime: String? = null,
    val deviceClientId: String? = null,
    val deviceName: String? = null,
    val factoryId: Long? = null,
    val id: Long? = null,
    val isOnline: Boolean? = null,
    val kdsCode: String? = null,
    val lastActiveTime: String? = null,
    val lastOfflineTime: String? = null,
    val lastOnlineTime: String? = null,
    val machineHourlyOverhead: Double? = null,
    val machineType: String? = null,
    val status: String? = null,
    val totalUptimeMinutes: Long? = null,
    val typeOrdinal: Int? = null,
)
