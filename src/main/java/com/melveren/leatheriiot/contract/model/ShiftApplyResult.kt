/*
 * Serializable result record; every field is nullable and defaults to null, so
 * kotlinx.serialization decodes input that omits any key.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class ShiftApplyResult(
    val candidates: List<ShiftCandidate>? = null,
    val credential: ShiftCredentialCard? = null,
    val existingFound: Boolean? = null,
    val pendingReview: Boolean? = null,
    val session: ShiftSessionDto? = null,
)
