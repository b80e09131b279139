/*
 * Serializable participant record where all four fields default to null, so absent keys decode
 * cleanly.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OperationParticipantResponse(
    val deviceId: Long? = null,
    val joinedAt: String? = null,
    val operatorId: Long? = null,
    val operatorName: String? = null,
)
