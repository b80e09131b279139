/*
 * Serializable chart with an optional image data URL and operation id, both defaulting to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class SprayChart(
    val imageDataUrl: String? = null,
    val operationId: Long? = null
)
