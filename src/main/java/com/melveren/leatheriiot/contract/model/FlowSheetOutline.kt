/*
 * Serializable outline holding an order name, operations, status and label, and an inspection
 * flag; every field is nullable and defaults to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class FlowSheetOutline(
    val hasInspection: Boolean? = null,
    val operations: List<Operation>? = null,
    val orderName: String? = null,
    val status: String? = null,
    val statusLabel: String? = null,
)
