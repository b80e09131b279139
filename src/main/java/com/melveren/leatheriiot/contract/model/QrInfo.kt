/*
 * Serializable QR code record; all four string fields are optional, defaulting to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class QrInfo(
    val imagePath: String? = null,
    val ownerType: String? = null,
    val targetPath: String? = null,
    val token: String? = null,
)
