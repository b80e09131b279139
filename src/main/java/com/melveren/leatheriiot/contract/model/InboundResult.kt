/*
 * Serializable result holding amount, lot id and quantity, each null when absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class InboundResult(val amount: Double? = null, val lotId: Long? = null, val quantity: Double? = null)
