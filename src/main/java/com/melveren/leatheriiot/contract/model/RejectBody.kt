/*
 * Serializable body with an optional reason, which stays null when the payload omits it.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class RejectBody(
    val reason: String? = null,
)
