package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Request body of a shift login: the employee number (required) and the
 * shift PIN (optional, defaults to null).
 */
@Serializable
data class ShiftLoginRequest(
    val employeeNo: String,
    val shiftPin: String? = null,
)
