/*
 * Holds a serializable summary of one offline license issue, where every field is nullable and
 * defaults to null, so payloads missing any field still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class OfflineLicenseIssueSummaryView(
    val actorId: Long? = null,
    val authorizationRevision: Long? = null,
    @Contextual val installationId: UUID? = null,
    val issueRevision: Long? = null,
    val issuedAt: String? = null,
    val keyId: String? = null,
    @Contextual val licenseId: UUID? = null,
    val offlineGraceUntil: String? = null,
    val reason: String? = null,
    val validUntil: String? = null,
)
