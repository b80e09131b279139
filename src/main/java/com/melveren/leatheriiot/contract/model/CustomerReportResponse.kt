/*
 * Describes a customer report payload that kotlinx.serialization can encode and decode, with every
 * field optional.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so input that omits a key still decodes.
 */
@Serializable
data class CustomerReportResponse(
    val attachments: List<AttachmentInfo>? = null,
    val expiresAt: String? = null,
    val identity: IdentityInfo? = null,
    val inspections: List<InspectionForm>? = null,
    val publishedAt: String? = null,
    val reportType: String? = null,
)
