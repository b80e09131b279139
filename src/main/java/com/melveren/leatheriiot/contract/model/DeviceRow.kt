/*
 * Holds one device's identifiers, pressure and weight limits and standby alarm flag as a
 * serializable record whose fields may all be null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input missing any of these keys and leaves
 * those fields null.
 */
@Serializable
data class DeviceRow(
    val deviceClientId: String? = null,
    val deviceName: String? = null,
    val factoryCode: String? = null,
    val maxPressure1: Double? = null,
    val maxPressure2: Double? = null,
    val minPressure1: Double? = null,
    val minPressure2: Double? = null,
    val minWeight: Double? = null,
    val standbyAlarmEnabled: Boolean? = null,
)
