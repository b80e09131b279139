package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Shift-credential card returned by the backend.
 *
 * Every field is nullable and defaults to null, so a missing JSON key leaves
 * the field null instead of failing deserialization.
 */
@Serializable
data class ShiftCredentialCard(
    val credentialVersion: Long? = null,
    val employeeNo: String? = null,
    val recoveryExpiresAt: String? = null,
    val shiftPin: String? = null,
)
