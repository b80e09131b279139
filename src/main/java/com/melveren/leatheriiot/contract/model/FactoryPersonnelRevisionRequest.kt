/*
 * Serializable body carrying only a revision string, which must be present when decoding.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FactoryPersonnelRevisionRequest(
    val revision: String,
)
