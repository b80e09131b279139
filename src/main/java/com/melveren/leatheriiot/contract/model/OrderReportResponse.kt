/*
 * Holds one order report as a serializable record. Every field is nullable and defaults to null,
 * so keys left out of a payload decode as null.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.Serializable

/**
 * With no SerialName overrides, the encoded keys match these camelCase property names exactly.
 */
@Serializable
data class OrderReportResponse(
    val capturedAt: String? = null,
    val createdAt: String? = null,
    val deviceClientId: String? = null,
    val deviceId: Long? = null,
    val deviceName: String? = null,
    val displayFields: List<DisplayField>? = null,
    val id: Long? = null,
    val machineType: String? = null,
    val operationId: Long? = null,
    val operationName: String? = null,
    val operationPosition: Int? = null,
    val operatorNote: String? = null,
    val orderId: Long? = null,
    val reportType: String? = null,
    val source: String? = null,
    val submittedBy: Long? = null,
    val submittedByName: String? = null,
)
