/*
 * Serializable record of three optional strings, each null when its key is absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftCandidate(
    val employeeNo: String? = null,
    val lastLoginAt: String? = null,
    val registeredAt: String? = null,
)
