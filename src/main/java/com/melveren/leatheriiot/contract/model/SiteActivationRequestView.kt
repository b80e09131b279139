/*
 * Serializable record whose seven fields have no defaults, so decoding needs every key; the two
 * @Contextual UUID fields need a UUID serializer registered in the serializers module.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class SiteActivationRequestView(
    val factoryCode: String,
    val factoryId: Long,
    val formatVersion: Int,
    val generatedAt: String,
    @Contextual val installationId: UUID,
    val lastAcceptedIssueRevision: Long,
    @Contextual val requestId: UUID,
)
