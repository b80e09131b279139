/*
 * Serializable factory material request; every field defaults to null, so kotlinx.serialization
 * decodes JSON with omitted keys instead of failing.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryMaterialRequest(
    val displayName: String? = null,
    val factoryMaterialCode: String? = null,
    val globalMaterialId: Long? = null,
    val metadataJson: String? = null,
    val safetyStock: Double? = null,
    val unit: String? = null
)
