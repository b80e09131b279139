/*
 * Holds one device record read from or written to serialized data, with every property nullable
 * and defaulting to null, so a record can be built or decoded from any subset of its fields.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Because every property has a default, keys missing from the input decode as null instead of
 * failing; with a default Json setup, properties still at null are left out when encoding.
 */
@Serializable
data class DeviceResponse(
    val activeAlarmCount: Int? = null,
    val createTime: String? = null,
    val deviceClientId: String? = null,
    val deviceName: String? = null,
    val factoryId: Long? = null,
    val healthState: String? = null,
    val id: Long? = null,
    val isOnline: Boolean? = null,
    val kdsCode: String? = null,
    val lastActiveLagMs: Long? = null,
    val lastActiveTime: String? = null,
    val lastOfflineTime: String? = null,
    val lastOnlineTime: String? = null,
    val machineHourlyOverhead: Double? = null,
    val machineType: String? = null,
    val status: String? = null,
    val totalUptimeMinutes: Long? = null,
    val typeOrdinal: Int? = null
)
