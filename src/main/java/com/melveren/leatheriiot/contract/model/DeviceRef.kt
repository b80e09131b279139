/*
 * Serializable device reference by id, name and type ordinal, with every field optional.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class DeviceRef(
    val deviceId: Long? = null,
    val deviceName: String? = null,
    val typeOrdinal: Int? = null,
)
