/*
 * Holds a new password together with its token as one serializable request body.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class PasswordResetConsumeRequest(
    val newPassword: String,
    val token: String
)
