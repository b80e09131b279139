/*
 * Serializable operation record whose fields are all nullable and default to null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let kotlinx.serialization decode input that omits any of these fields.
 */
@Serializable
public data class Operation(
    val machineType: String? = null,
    val name: String? = null,
    val operationId: Long? = null,
    val sequenceNo: Int? = null,
    val status: String? = null
)
