/*
 * Serializable status change request with a revision; reason defaults to null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelStatusUpdateRequest(
    val accountStatus: String,
    val revision: String,
    val reason: String? = null,
)
