/*
 * Serializable summary of participants whose fields all default to null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ParticipantsSummary(
    val amIn: Boolean? = null,
    val count: Int? = null,
    val names: List<String>? = null,
)
