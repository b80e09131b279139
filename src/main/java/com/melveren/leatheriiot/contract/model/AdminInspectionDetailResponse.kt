/*
 * Holds one inspection's details as a kotlinx-serializable value, giving the creator, operation
 * and order each by id and name.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Only attachments and note have defaults, so only these two may be missing when decoding.
 */
@Serializable
data class AdminInspectionDetailResponse(
    val attachmentCount: Int,
    val createdAt: String,
    val createdBy: String,
    val createdByName: String,
    val id: String,
    val operationId: String,
    val operationName: String,
    val orderId: String,
    val orderName: String,
    val attachments: List<AdminInspectionAttachmentResponse>? = null,
    val note: String? = null
)
