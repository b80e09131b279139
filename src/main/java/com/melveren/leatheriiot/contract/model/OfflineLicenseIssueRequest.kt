package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Request body for issuing an offline license.
 */
@Serializable
data class OfflineLicenseIssueRequest(
    val activationRequest: SiteActivationRequestView,
    val expectedAuthorizationRevision: Long,
    val reason: String,
    val graceDays: Int? = null,
    val leaseDays: Int? = null
)
