/*
 * Serializable body carrying a rejection reason and a revision string, both required.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelRejectionRequest(
    val reason: String,
    val revision: String,
)
