/*
 * Serializable wrapper holding one required list of OperationRequest entries.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

@Serializable
data class OrderOperationsReplaceRequest(
    val operations: List<OperationRequest>,
)
