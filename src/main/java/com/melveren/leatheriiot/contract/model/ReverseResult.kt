/*
 * Pairs an original ledger entry and its movement type with the entry that reverses it; every
 * field defaults to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ReverseResult(
    val originalLedgerId: Long? = null,
    val originalMovementType: String? = null,
    val reverseLedgerId: Long? = null
)
