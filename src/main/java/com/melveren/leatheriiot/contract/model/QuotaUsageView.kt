/*
 * Serializable quota usage snapshot whose four fields all default to null, so absent keys still
 * decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class QuotaUsageView(
    val limit: Int? = null,
    val overLimit: Boolean? = null,
    val unlimited: Boolean? = null,
    val used: Long? = null
)
