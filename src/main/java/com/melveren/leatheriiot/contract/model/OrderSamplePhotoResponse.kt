/*
 * Carries metadata for a photo tied to an order, encoded and decoded with kotlinx.serialization.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so JSON missing any key still decodes.
 */
@Serializable
data class OrderSamplePhotoResponse(
    val contentType: String? = null,
    val createdAt: String? = null,
    val fileName: String? = null,
    val height: Int? = null,
    val id: Long? = null,
    val orderId: Long? = null,
    val sha256: String? = null,
    val sizeBytes: Long? = null,
    val uploadedBy: Long? = null,
    val width: Int? = null,
)
