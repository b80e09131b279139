/*
 * Serializable profile update in which revision is required, while email, phone and realName
 * default to null when they are left out of the input.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelProfileUpdateRequest(
    val revision: String,
    val email: String? = null,
    val phone: String? = null,
    val realName: String? = null
)
