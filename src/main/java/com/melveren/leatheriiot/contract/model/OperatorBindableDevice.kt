/*
 * Holds one device record for kotlinx serialization, with identifiers, type, name, cover photo and
 * status flags.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so input without a given key still decodes.
 */
@Serializable
data class OperatorBindableDevice(
    val clientId: String? = null,
    val coverPhotoUrl: String? = null,
    val deviceId: Long? = null,
    val machineType: String? = null,
    val name: String? = null,
    val occupied: Boolean? = null,
    val online: Boolean? = null,
)
