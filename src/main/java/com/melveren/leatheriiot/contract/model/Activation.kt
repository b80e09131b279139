/*
 * Serializable device identity, secret included; all fields default to null, so any absent key
 * decodes as null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class Activation(
    val deviceId: Long? = null,
    val deviceName: String? = null,
    val deviceSecret: String? = null,
    val deviceType: String? = null,
    val factoryId: Long? = null,
    val kdsCode: String? = null
)
