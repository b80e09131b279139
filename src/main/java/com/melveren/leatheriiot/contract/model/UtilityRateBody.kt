/*
 * Serializable payload for a utility rate: type, unit, unit price, effective dates, note and
 * factory id, all nullable and defaulting to null when a key is absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class UtilityRateBody(
    val effectiveFrom: String? = null,
    val effectiveTo: String? = null,
    val factoryId: Long? = null,
    val note: String? = null,
    val unit: String? = null,
    val unitPrice: Double? = null,
    val utilityType: String? = null
)
