package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * Work context combining order, operations, QR info, capture settings and available actions.
 */
@Serializable
data class WorkContextResponse(
    val actions: List<String>? = null,
    val captureMode: String? = null,
    val contextType: String? = null,
    val iotCapabilities: IotCapabilities? = null,
    val machineType: String? = null,
    val operation: OperationResponse? = null,
    val operations: List<OperationResponse>? = null,
    val order: OrderResponse? = null,
    val orderClosed: Boolean? = null,
    val paramSchema: ParamSchema? = null,
    val participants: ParticipantsSummary? = null,
    val publicReadOnly: Boolean? = null,
    val qr: QrInfo? = null,
)
