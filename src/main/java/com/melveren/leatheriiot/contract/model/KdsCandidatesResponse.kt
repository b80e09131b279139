package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload that omits any property still
 * deserializes instead of failing.
 */
@Serializable
data class KdsCandidatesResponse(
    val buffetOrders: List<KdsBuffetOrder>? = null,
    val buffetTruncated: Boolean? = null,
    val deviceId: Long? = null,
    val deviceName: String? = null,
    // Machine type of the device that authored this response; null when absent.
    val machineType: String? = null,
    val plannedFrontier: List<KdsPlannedFrontier>? = null,
    val plannedTruncated: Boolean? = null,
    val processes: List<ProcessCandidate>? = null,
)
