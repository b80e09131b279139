/*
 * Models a device update request for kotlinx serialization, with each JSON key matching its
 * property name.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key decodes to null and callers set only the
 * fields they send.
 */
@Serializable
data class DeviceUpdateRequest(
    @SerialName("deviceName")
    val deviceName: String? = null,

    @SerialName("id")
    val id: Long? = null,

    @SerialName("machineType")
    val machineType: String? = null,

    @SerialName("sprayingConfig")
    val sprayingConfig: SprayingConfig? = null,

    @SerialName("typeOrdinal")
    val typeOrdinal: Int? = null,
)
