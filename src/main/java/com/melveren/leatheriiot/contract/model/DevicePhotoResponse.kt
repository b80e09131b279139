/*
 * Holds one device photo's metadata as a kotlinx-serializable value; every property is nullable
 * and defaults to null, so input missing any key still decodes.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class DevicePhotoResponse(
    val contentType: String? = null,
    val createdAt: String? = null,
    val deviceId: Long? = null,
    val fileName: String? = null,
    val height: Int? = null,
    val id: Long? = null,
    val sha256: String? = null,
    val sizeBytes: Long? = null,
    val sortOrder: Int? = null,
    val uploadedBy: Long? = null,
    val width: Int? = null,
)
