/*
 * Carries a KDS action as a JSON-serializable record: the action name, the employee and KDS code,
 * the order, operation and process definition ids, plus an optional quantity and a reason code or
 * text.
 */
package com.melveren.leatheriiot.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that omits a key still decodes, leaving that
 * field null.
 */
@Serializable
data class KdsActionRequest(
    @SerialName("action")
    val action: String? = null,
    @SerialName("employeeNo")
    val employeeNo: String? = null,
    @SerialName("kdsCode")
    val kdsCode: String? = null,
    @SerialName("operationId")
    val operationId: Long? = null,
    @SerialName("orderId")
    val orderId: Long? = null,
    @SerialName("processDefinitionId")
    val processDefinitionId: Long? = null,
    @SerialName("quantity")
    val quantity: Double? = null,
    @SerialName("reasonCode")
    val reasonCode: String? = null,
    @SerialName("reasonText")
    val reasonText: String? = null,
)
