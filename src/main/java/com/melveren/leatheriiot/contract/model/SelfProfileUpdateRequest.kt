/*
 * Serializable request body: revision must be present when decoding, while email and realName
 * default to null and may be omitted.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfProfileUpdateRequest(
    val revision: String,
    val email: String? = null,
    val realName: String? = null,
)
