/*
 * Carries a device's current operation, order and operator as a kotlinx-serializable value; each
 * field defaults to null, so missing keys still decode.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * startedAt and status stay plain strings, unparsed and unchecked.
 */
@Serializable
data class DeviceCurrentOperationResponse(
    val deviceClientId: String? = null,
    val deviceId: Long? = null,
    val machineType: String? = null,
    val operationId: Long? = null,
    val operationName: String? = null,
    val operatorId: Long? = null,
    val orderId: Long? = null,
    val orderName: String? = null,
    val startedAt: String? = null,
    val status: String? = null,
)
