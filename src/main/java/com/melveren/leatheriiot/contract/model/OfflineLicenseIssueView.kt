/*
 * Serializable record of an issued offline license; every field is nullable and defaults to null,
 * so payloads missing any key still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class OfflineLicenseIssueView(
    val artifact: String? = null,
    val authorizationRevision: Long? = null,
    val fileName: String? = null,
    val installationId: @Contextual UUID? = null,
    val issueRevision: Long? = null,
    val issuedAt: String? = null,
    val licenseId: @Contextual UUID? = null,
    val offlineGraceUntil: String? = null,
    val replayed: Boolean? = null,
    val validUntil: String? = null,
)
