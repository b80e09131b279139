/*
 * Holds one process report decoded by kotlinx.serialization, carrying order, operation, device and
 * submitter details beside the reported values.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every property defaults to null, so a payload missing any key still decodes; the JSON key values
 * fills propertyValues as raw JsonElement per name, leaving each value's type uninterpreted.
 */
@Serializable
data class ProcessReportResponse(
    val capturedAt: String? = null,
    val createdAt: String? = null,

    val customerName: String? = null,

    val deviceClientId: String? = null,
    val deviceId: Long? = null,

    val displayFields: List<DisplayField>? = null,

    val id: Long? = null,

    val machineType: String? = null,

    val mqttMessageId: String? = null,

    val operationId: Long? = null,
    val operationName: String? = null,

    val operatorNote: String? = null,

    val orderId: Long? = null,
    val orderName: String? = null,

    val processDefinitionId: Long? = null,
    val reportType: String? = null,
    val source: String? = null,
    val submittedBy: Long? = null,
    val submittedByName: String? = null,

    @SerialName("values")
    val propertyValues: Map<String, JsonElement>? = null,

    val valuesJson: String? = null
)
