/*
 * Holds one report's settlement cost, price and batch figures as a serializable value; every
 * property is nullable and defaults to null, so decoding succeeds when any key is absent.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name on id matches the property name, so its JSON key stays id.
 */
@Serializable
data class ReportSummary(
    val actualBatchWeight: Double? = null,
    val avgEffectivePrice: Double? = null,
    val batchCount: Int? = null,
    val comparisonBasis: String? = null,
    val costBasis: String? = null,
    val factoryId: Long? = null,
    @SerialName("id") val id: Long? = null,
    val pendingBatchCount: Int? = null,
    val settledAt: String? = null,
    val settlementDate: String? = null,
    val snapshotCost: Double? = null,
    val status: String? = null,
    val totalCost: Double? = null,
    val unassignedCost: Double? = null,
    val varianceAmount: Double? = null
)
