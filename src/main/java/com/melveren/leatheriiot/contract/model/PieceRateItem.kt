/*
 * Pairs an id with an optional piece rate; an absent rate deserializes as null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class PieceRateItem(
    val id: Long,
    val pieceRate: Double? = null
)
