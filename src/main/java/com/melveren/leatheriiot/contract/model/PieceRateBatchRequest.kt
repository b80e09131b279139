/*
 * Wraps several piece-rate items so they serialize as one request.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class PieceRateBatchRequest(
    val items: List<PieceRateItem>
)
