package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Ledger reversal request body with an optional note.
 */
@Serializable
data class LedgerReverseBody(
    val note: String? = null,
)
