package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Request body for a lead submission. `name` and `phone` are required;
 * every other field is optional and defaults to null.
 */
@Serializable
data class LeadRequest(
    val name: String,
    val phone: String,
    val companyUrl: String? = null,
    val elapsedMs: Long? = null,
    val factory: String? = null,
    val locale: String? = null,
    val message: String? = null,
    val topic: String? = null,
)
