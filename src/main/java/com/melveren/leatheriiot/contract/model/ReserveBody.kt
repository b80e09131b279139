/*
 * Serializable reservation request whose three fields each default to null when left out.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ReserveBody(
    val note: String? = null,
    val quantity: Double? = null,
    val reservationNo: String? = null,
)
