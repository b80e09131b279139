/*
 * Serializable validation result holding an ok flag and a list of conflicts, both nullable.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidateResponse(
    val conflicts: List<Conflict>? = null,
    val ok: Boolean? = null
)
