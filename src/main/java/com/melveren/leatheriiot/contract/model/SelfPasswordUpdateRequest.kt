/*
 * Serializable request body; no field has a default, so decoding fails if any of the three strings
 * is missing.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class SelfPasswordUpdateRequest(
    val confirmPassword: String,
    val currentPassword: String,
    val newPassword: String,
)
